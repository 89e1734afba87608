/*
 * Handles the answer to an additional-ancillaries request for the seat-selection screen, and both
 * outcomes finish on the main thread. On error it hides the loading screen and hands the error to
 * the view. On success it copies each passenger's seat selected and booked flags from the
 * presenter's current booking onto the new booking, installs the new booking in the presenter and
 * calls the view's onRetry. Both paths use the SeatSelectionState given at construction.
 */
package app.fare.ancillary;

import android.app.Activity;
import android.os.Looper;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.communication.ErrorModel;

import app.booking.helpers.LoadingScreenManager;
import app.api.request.AdditionalAncillariesRequest;
import app.checkin.flow.CheckInFlow;

import org.json.JSONException;

public class AncillaryCallback extends AdditionalAncillariesRequest {

    /**
     * Supplies the presenter whose booking is replaced and the view that receives the outcome.
     */
    public final SeatSelectionState state;

    public AncillaryCallback(SeatSelectionState state, String urlSegment, String urlParameter, String key) throws JSONException {
        super(urlSegment, urlParameter, key);
        this.state = state;
    }

    @Override
    public void onError(final ErrorModel errorModel) {
        // Off the main thread, the call is reposted to the current activity's UI thread and rerun
        // from the top, so the loading screen and the view are touched only on the main thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            LoadingScreenManager.hide();
            state.view.onError(errorModel);
        } else {
            Activity context = AlreTixApplication.currentActivity;
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onError(errorModel);
                }
            });
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The parsed answer is the Ancillary that parseResponse builds.
        onAncillaryLoaded((Ancillary) result);
    }

    public void onAncillaryLoaded(final Ancillary ancillary) {
        // Same main-thread check and repost as onError.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            LoadingScreenManager.hide();
            CheckInFlow presenter = state.presenter;
            Booking newBooking = ancillary.getBooking();
            Booking current = state.presenter.booking;
            // Carry the seat selection over to the new booking
            for (int i = 0; i < current.getJourneys().size(); i++) {
                // Only the first fare of each journey is read, and the new booking is indexed by
                // the same journey and passenger positions, so it needs at least as many journeys
                // and passengers as the current one.
                for (int j = 0; j < ((Fare) ((Journey)current.getJourneys().get(i)).getFares().get(0)).getPaxFares().size(); j++) {

                    PaxFare paxFareCurrent = (PaxFare) ((Fare) ((Journey)current.getJourneys().get(i)).getFares().get(0)).getPaxFares().get(j);
                    PaxFare paxFare = (PaxFare) ((Fare) ((Journey)newBooking.getJourneys().get(i)).getFares().get(0)).getPaxFares().get(j);

                    // Only the selected and booked flags move over; every other seat detail comes
                    // from the new booking.
                    paxFare.getPaxSeat().setSelected(paxFareCurrent.getPaxSeat().getSelected());
                    paxFare.getPaxSeat().setBooked(paxFareCurrent.getPaxSeat().getBooked());
                }
            }
            // The presenter holds the new booking before the view's onRetry is called.
            presenter.setBooking(newBooking);
            state.view.onRetry();
        } else {
            Activity context = AlreTixApplication.currentActivity;
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onAncillaryLoaded(ancillary);
                }
            });
        }
    }
}
