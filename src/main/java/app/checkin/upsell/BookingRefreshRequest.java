/*
 * Fetches the booking again for the prohibited-items step and sends the result back to that
 * fragment. On success the booking is stored on the fragment's check-in flow controller and the
 * flow moves on. On failure the user sees an offline dialog or an error dialog, and then the
 * loading screen is hidden. onSuccess does not hide the loading screen itself.
 */
package app.checkin.upsell;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.GetBookingRequest2;
import app.booking.helpers.LoadingScreenManager;
import app.ui.booking.ErrorDialogFragment;
import app.ui.booking.OfflineDialogFragment;

import org.json.JSONException;

public class BookingRefreshRequest extends GetBookingRequest2 {

    public final ProhibitedItemsFragment owner;

    public BookingRefreshRequest(ProhibitedItemsFragment controller, String confirmationNumber, String secondaryId, boolean isCheckInFlow) throws JSONException {
        super(confirmationNumber, secondaryId, isCheckInFlow);
        this.owner = controller;
    }

    @Override
    public void onError(ErrorModel error) {
        // Connection, network and timeout failures open the offline dialog. Other errors show a
        // dialog only if they carry at least one event. An error whose event list is null or empty
        // shows nothing, but the loading screen is still hidden below.
        if (!(error.getException() instanceof NoConnectionError) && !(error.getException() instanceof NetworkError) && !(error.getException() instanceof TimeoutError)) {
            if (error.getEvents() != null && error.getEvents().size() != 0) {
                ErrorDialogFragment.showError(error);
            }
        } else {
            androidx.fragment.app.DialogFragment dialog = OfflineDialogFragment.newInstance();
            // The owning fragment must still be attached to an activity at this point, because
            // getActivity() is used without a check.
            androidx.fragment.app.FragmentManager fragmentManager = this.owner.getActivity().getSupportFragmentManager();
            dialog.show(fragmentManager, "offline_dialog");
        }

        LoadingScreenManager.hide();
    }

    @Override
    public void onSuccess(Object result) {
        Booking booking = (Booking)result;
        // The flow controller gets the fresh booking before goToNextStep runs, so the next step
        // reads the refreshed data.
        owner.ciFlowController.setBooking(booking);
        owner.goToNextStep();
    }
}
