package app.checkin.upsell;

import android.app.Activity;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.communication.ErrorModel;

import app.booking.helpers.LoadingScreenManager;
import app.api.request.ReserveSeatRequest2;

import org.json.JSONException;

/**
 * Request issued by the services "next" button. On success it keeps loading shown and starts the
 * ancillary check on the UI thread.
 */
public class ServicesLoadCallback extends ReserveSeatRequest2
{
    public final ServicesUpsellFragment owner;

    /**
     * Initializes a new instance of the {@link ServicesLoadCallback} class.
     *
     * @param servicesUpsellFragment the value of servicesUpsellFragment
     * @param booking                the value of booking
     *
     * @throws JSONException thrown by the request constructor
     */
    public ServicesLoadCallback(final ServicesUpsellFragment servicesUpsellFragment, final Booking booking) throws JSONException {
        super(booking);
        owner = servicesUpsellFragment;
    }

    @Override
    public void onResult(final Object result) {
        // Loading stays shown, because ServicesRunnable sends another request and hides it later.
        LoadingScreenManager.show();

        // Requires a current activity. The follow-up request is queued from its UI thread.
        Activity activity = AlreTixApplication.currentActivity;
        activity.runOnUiThread(new ServicesRunnable(owner));
    }
    
    @Override
    public void onError(final ErrorModel error) {
        // The base handling runs first, then the fragment's error handling, and only after that is
        // loading hidden.
        super.onError(error);

        owner.onError(error);
        LoadingScreenManager.hide();
    }
}
