/*
 * Request that saves person data for an AddressForm and handles the reply. On failure it hides the
 * loading screen, shows the error, and posts the primary address's values into the form's view
 * model. On success it hides the loading screen and runs a ServiceRefreshTask on the current
 * activity's UI thread.
 */
package app.ui.booking;

import android.app.Activity;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.communication.ErrorModel;
import com.alretix.app.api.models.person.Person;
import com.alretix.app.api.models.person.PersonAddress;
import com.alretix.app.api.models.person.PersonData;

import app.session.person.SavePersonDataRequest;
import app.booking.helpers.LoadingScreenManager;
import app.booking.names.NameFormViewModel;
import app.api.request.basedata.AppUtils;

import org.json.JSONException;

public class PersonDataCallback extends SavePersonDataRequest {
    public final AddressForm fragment;

    public PersonDataCallback(AddressForm fragment, PersonData data) throws JSONException {
        super(data);
        this.fragment = fragment;
    }

    @Override
    public void onError(ErrorModel error) {
        LoadingScreenManager.hide();
        ErrorDialogFragment.showError(error);
        NameFormViewModel model = this.fragment.viewModel;
        PersonAddress address = AppUtils.primaryAddress();
        model.getIssuingCountry().postValue(address.getAddressLine1());
        model.getTicketNumber().postValue(address.getAddressLine2());
        model.getSeatNumber().postValue(address.getAddressLine3());
        model.getDocumentNumber().postValue(address.getCity());
        model.getNationality().postValue(address.getCountryCode());
        model.getExpiryDate().postValue(address.getPostalCode());
    }

    @Override
    public void onResult(Object data) {
        Person person = (Person) data;
        LoadingScreenManager.hide();
        Activity activity = AlreTixApplication.currentActivity;
        // The task runs on the UI thread of whichever activity is current; if there is no current
        // activity, this line throws.
        activity.runOnUiThread(new ServiceRefreshTask(this));
    }
}
