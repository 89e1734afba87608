/*
 * Handles the result of a seat reservation request built from a booking for an
 * AncillarySummaryFragment. On success, the fragment's updateCallback is added to the CacheManager
 * cache. On error, the loading screen is hidden and only the first event is examined. Its msgCode
 * can lead to three outcomes: the fragment's booking and update callback are rebuilt, the existing
 * updateCallback is added again, or a SeatSelectionResponseHandler is added. Separately, an
 * Error-level event whose text mentions a regular expression posts a HintErrorRunnable to the UI
 * thread. This class reads and writes the fragment's ancillary, seatAvailabilities, renewedBooking
 * and updateCallback fields.
 */
package app.ui.booking;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.result.CacheManager;
import app.api.request.ReserveSeatRequest2;
import app.booking.FlowType;
import app.flow.servicepayment.AddServicePaymentGlueCode;
import app.booking.helpers.BookingHelper;
import app.booking.helpers.LoadingScreenManager;

import java.util.List;

import org.json.JSONException;

public class BookingUpdateCallback extends ReserveSeatRequest2 {
    public final AncillarySummaryFragment hostFragment;

    public BookingUpdateCallback(AncillarySummaryFragment hostFragment, Booking booking) throws JSONException {
        super(booking);
        this.hostFragment = hostFragment;
    }

    @Override
    public void onError(ErrorModel error) {
        super.onError(error);
        LoadingScreenManager.hide();

        AncillarySummaryFragment fragment = hostFragment;

        // A null error or an empty event list only hides the loading screen; nothing is added to
        // the cache.
        if (error != null && !error.getEvents().isEmpty()) {
            List<ErrorModel.ErrorEvent> events = error.getEvents();
            ErrorModel.ErrorEvent event = events.get(0);
            if (event != null) {
                String msgCode = event.msgCode;
                if (msgCode != null) {
                    boolean statusChanged = msgCode.equalsIgnoreCase("ENT000220");
                    if (statusChanged) {
                        // For ENT000220, every non-null passenger fare has its selected seat
                        // cleared on the fragment's booking before the copy is taken. That way
                        // applySelectedSeats sets seats from seatAvailabilities on a clean copy.
                        Booking realmBooking = fragment.ancillary.getBooking();
                        for (Journey journey : realmBooking.getJourneys()) {
                            for (Fare fare : journey.getFares()) {
                                for (PaxFare paxFare : fare.getPaxFares()) {
                                    if (paxFare != null) {
                                        paxFare.getPaxSeat().setSelected(null);
                                    }
                                }
                            }
                        }

                        Booking copy = BookingHelper.copyBookingToRealm(realmBooking);
                        fragment.applySelectedSeats(fragment.seatAvailabilities, copy);
                        fragment.renewedBooking = copy;
                        androidx.lifecycle.LifecycleCoroutineScope navController = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
                        // A new update callback is built for the copy in the AddService flow with
                        // the fragment's lifecycle scope. It replaces the old one on the fragment
                        // and is then added to the cache.
                        fragment.updateCallback = AddServicePaymentGlueCode.bookingCallback(copy, FlowType.AddService, navController);
                        CacheManager.getInstance().getCache().add(fragment.updateCallback);
                    } else {
                        // These five codes add the current updateCallback again. ENT000227,
                        // ENT000228 and ENT000229 add a SeatSelectionResponseHandler carrying the
                        // error, and any other code adds nothing.
                        boolean retryUpdate = msgCode.equalsIgnoreCase("WNT000221") || msgCode.equalsIgnoreCase("WNT000222") || msgCode.equalsIgnoreCase("WNT000223") || msgCode.equalsIgnoreCase("WNB000225") || msgCode.equalsIgnoreCase("WNB000226");
                        if (retryUpdate) {
                            CacheManager.getInstance().getCache().add(fragment.updateCallback);
                        } else if (msgCode.equalsIgnoreCase("ENT000227")) {
                            CacheManager.getInstance().getCache().add(new SeatSelectionResponseHandler(fragment, error));
                        } else if (msgCode.equalsIgnoreCase("ENT000228") || msgCode.equalsIgnoreCase("ENT000229")) {
                            CacheManager.getInstance().getCache().add(new SeatSelectionResponseHandler(fragment, error));
                        }
                    }
                }

                String level = event.level;
                // This check runs for every msgCode, including a null one, even after one of the
                // branches above has run.
                if (level != null && level.contentEquals("Error")) {
                    String msg = event.msgText;
                    if (msg != null && msg.contains("must match the regular expression") && fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new HintErrorRunnable(fragment));
                    }
                }
            }
        }

    }

    @Override
    public void onSuccess(Object success) {
        // Success takes the same step as the retry codes: the fragment's current updateCallback is
        // added to the cache.
        CacheManager.getInstance().getCache().add(this.hostFragment.updateCallback);
    }
}
