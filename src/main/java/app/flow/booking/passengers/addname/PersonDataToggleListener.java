/*
 * Fills the passenger from the logged-in person's data when the toggle is switched on and resets
 * it when switched off, then refreshes the label and validation flags on the page view model. For
 * privilege members, a SetIAmTravellingCoroutine carrying the new state is also created with the
 * view model's scope.
 */
package app.flow.booking.passengers.addname;

import android.widget.CompoundButton;

import com.alretix.app.api.models.person.Person;
import com.alretix.app.api.models.person.PersonData;
import com.alretix.app.api.models.person.PersonName;

import app.client.core.api.request.basedata.UserManager;
import app.booking.FlowType;
import app.booking.passenger.PassengerModel;

import java.util.Objects;

public final class PersonDataToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PassengerAddNameFragment owner;

    public PersonDataToggleListener(PassengerAddNameFragment owner, boolean flowTypeAllowsTogglingOfPersonData) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton it, boolean isChecked) {
        PassengerAddNamePageViewModel model = owner.getModel();
        Objects.requireNonNull(model);
        if (isChecked) {
            // Fill the passenger from the logged-in person
            Person person = UserManager.getStaticPerson();
            // The person is used without a null check; without person data the passenger is left
            // unchanged, but the label and flags below are still updated.
            PersonData personData = person.getPersonData();
            if (personData != null) {
                PassengerModel passengerModel = model.passengerModel;
                PersonName name = personData.getName();
                // A missing name gives null first and last names, not empty strings.
                passengerModel.firstName = name != null ? name.getFirstName() : null;
                passengerModel = model.passengerModel;
                name = personData.getName();
                passengerModel.lastName = name != null ? name.getLastName() : null;
                passengerModel = model.passengerModel;
                passengerModel.dateOfBirth = personData.getDOB();
                passengerModel = model.passengerModel;
                passengerModel.gender = personData.getGender();
                passengerModel = model.passengerModel;
                passengerModel.customerNumber = personData.getCustomerNumber();
            }
        } else {
            PassengerModel passengerModel = model.passengerModel;
            passengerModel.firstName = "";
            passengerModel.lastName = "";
            passengerModel.dateOfBirth = "";
            passengerModel.customerNumber = "";
            // Switching off resets these fields to empty strings and the gender to "Unknown",
            // whether or not they were filled from the person.
            passengerModel.gender = "Unknown";
        }

        model.updatePassengerLabel();
        model.isGenderValid.l(isChecked);
        if (model.isPrivilegeMember()) {
            t.a.a.a.v0.m.o1.c.A0(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new SetIAmTravellingCoroutine(model, isChecked, null), 3, null);
        }

        // The product flag is true only when the toggle is off and the flow is neither a change
        // flow nor Rebook, so switching off in Rebook still gives false.
        model.isProductValid.l(!isChecked && !UserManager.isChangeFlow(model.getFlowType()) && model.getFlowType() != FlowType.Rebook);

        // An empty warning text is shown after switching on.
        if (isChecked) {
            owner.showWarning("");
        }
    }
}
