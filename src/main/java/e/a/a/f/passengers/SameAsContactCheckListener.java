/*
 * Checkbox handler that switches a passenger between copying a flexible partner's identity and
 * entering details by hand. Checking hides the details form. When the holder has flexible partner
 * info, checking also moves the UNTP code from each product's available list into its selection
 * and copies the partner's names, birth date and gender 1 into the holder. Unchecking, or checking
 * without partner info, puts any selected UNTP code back into the available list and clears that
 * selection. That branch also resets the name fields, the birth date and the labels. Either way
 * the name listener fires and the keyboard is hidden.
 */
package e.a.a.f.passengers;

import android.view.View;
import android.widget.CompoundButton;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.views.passengers.PassengerDataView;

import app.payment.ancillary.AncillarySelection;

import java.util.ArrayList;
import java.util.Iterator;

public class SameAsContactCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PassengerDataView passengerView;

    public SameAsContactCheckListener(PassengerDataView view) {
        this.passengerView = view;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.passengerView.passengerDetailsContainer.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        // Checking without partner info falls through to the else branch, so the form is hidden
        // and the details are still reset.
        if (isChecked && this.passengerView.ancillaryHolder.getFlexiblePartnerInfo2() != null) {
            // passengerProductHolders is walked as a list of product lists, and every
            // AncillarySelection inside is visited.
            Iterator passengerIterator = this.passengerView.ancillaryHolder.passengerProductHolders.iterator();
            while (passengerIterator.hasNext()) {
                Iterator productIterator = ((ArrayList) passengerIterator.next()).iterator();
                while (productIterator.hasNext()) {
                    AncillarySelection selection = (AncillarySelection) productIterator.next();
                    io.realm.RealmList<AncillaryCode> ancillaryCodes = selection.product.getAvailables();
                    for (int i = 0; i < ancillaryCodes.size(); i++) {
                        // Codes that are null are skipped. A matching code becomes the product's
                        // selection and is removed from availables in the same pass.
                        if (ancillaryCodes.get(i).getCode() != null && ancillaryCodes.get(i).getCode().equals("UNTP")) {
                            selection.product.setSelected(ancillaryCodes.get(i));
                            ancillaryCodes.remove(i);
                        }
                    }
                }
            }
            this.passengerView.ancillaryHolder.setFirstName2(this.passengerView.ancillaryHolder.getFlexiblePartnerInfo2().getFirstName());
            this.passengerView.ancillaryHolder.setLastName2(this.passengerView.ancillaryHolder.getFlexiblePartnerInfo2().getLastName());
            this.passengerView.ancillaryHolder.setDateOfBirth(this.passengerView.ancillaryHolder.getFlexiblePartnerInfo2().getDOB());
            this.passengerView.ancillaryHolder.setGender(1);
        } else {
            Iterator passengerIterator = this.passengerView.ancillaryHolder.passengerProductHolders.iterator();
            while (passengerIterator.hasNext()) {
                Iterator productIterator = ((ArrayList) passengerIterator.next()).iterator();
                while (productIterator.hasNext()) {
                    AncillarySelection selection = (AncillarySelection) productIterator.next();
                    AncillaryCode unliminatedFlightTraveller = selection.product.getSelected();
                    // Only a selected code equal to UNTP is moved back; other selections are left
                    // as they are.
                    if (!(unliminatedFlightTraveller == null || unliminatedFlightTraveller.getCode() == null || !unliminatedFlightTraveller.getCode().equals("UNTP"))) {
                        selection.product.getAvailables().add(unliminatedFlightTraveller);
                        selection.product.setSelected(null);
                    }
                }
            }
            this.passengerView.firstNameField.setText("");
            this.passengerView.lastNameField.setText("");
            this.passengerView.ancillaryHolder.setDateOfBirth(null);
            this.passengerView.dobText.setText(ClientLocalization.getString("Label_BirthDate", "Date of birth"));
            this.passengerView.genderText.setText(ClientLocalization.getString("Label_PleaseSelect", "Please select"));
        }
        // Runs in both branches, so listeners see the updated or cleared holder names.
        if (this.passengerView.nameChangedListener != null) {
            this.passengerView.nameChangedListener.onNameChanged();
        }
        AlreTixApplication.hideKeyboard(this.passengerView.getRootView());
    }
}
