/*
 * First step of the add-service chain. It fetches a booking and, on success, queues an
 * AddServiceTask built from the booking's confirmation number, its HMAC and the last name of the
 * first passenger. It passes itself as the seed so later steps can read retryCount and tripId.
 * Failures hide the loading screen and show the error dialog.
 */
package app.booking.helpers;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.GetBookingRequest2;
import app.api.result.CacheManager;
import app.ui.booking.ErrorDialogFragment;
import org.json.JSONException;

final public class BookingFetchTask extends GetBookingRequest2 {



    /**
     * Passed on unchanged; when it equals 2, ServiceAddCallback shows the error dialog instead of
     * continuing the seat flow.
     */
    public final int retryCount;

    public final String tripId;

    public BookingFetchTask(String orderCode, String authCode, boolean load, int atmps, String extOrder) throws JSONException {
        // Az ősosztály konstruktorának hívása
        super(orderCode, authCode, load);
        //Kérvény paraméterei
        retryCount = atmps;
        tripId = extOrder;
    }

    @Override
    public void onError(ErrorModel error) {
        LoadingScreenManager.hide();

        ErrorDialogFragment.showError(error);
    }

    @Override
    public void onSuccess(final Object responseData) {
        try {
            Booking booking = (Booking) responseData;
            // The last name comes from the first PaxFare of the first Fare of the first Journey
            // and fills AddServiceTask's third argument. Any exception from the casts or lookups
            // is rethrown unchanged by the catch below.
            CacheManager.getInstance().getCache().add(new AddServiceTask(this, booking.getConfirmationNumber(), booking.getHMAC(), ((PaxFare) ((Fare) ((Journey) booking.getJourneys().first()).getFares().first()).getPaxFares().first()).getLastName()));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
