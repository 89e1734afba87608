/*
 * Sends the booking contact during the check-in confirm step and reports back to the confirm-data
 * fragment. On success it resumes check-in through continueCheckIn. On failure it shows the error
 * dialog and hides the loading screen that the confirm tap displayed.
 */
package app.checkin.upsell;

import com.alretix.app.api.models.booking.Contact;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.SetContactRequest2;
import app.booking.helpers.LoadingScreenManager;
import app.ui.booking.ErrorDialogFragment;

import org.json.JSONObject;

public final class CheckInContactRequest extends SetContactRequest2 {

    public final CiConfirmDataFragment owner;

    public CheckInContactRequest(CiConfirmDataFragment fragment, Contact contact, boolean isCheckInOpen, String referrer) {
        super(contact, isCheckInOpen, referrer);
        this.owner = fragment;
    }

    @Override
    public void onError(ErrorModel error) {
        ErrorDialogFragment.showError(error);
        LoadingScreenManager.hide();
    }

    @Override
    public void onSuccess(Object result) {
        JSONObject obj = (JSONObject)result;
        // Check-in goes on regardless of what the JSON response contains.
        this.owner.continueCheckIn();
    }
}
