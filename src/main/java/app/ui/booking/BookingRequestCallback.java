/*
 * Passes the booking code, surname and ignoreComet flag to GetBookingRequest2. On either outcome
 * it hides the loading screen, and on success it casts the result to Booking.
 */
package app.ui.booking;

import app.api.request.GetBookingRequest2;
import app.booking.helpers.LoadingScreenManager;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.communication.ErrorModel;

import org.json.JSONException;

public class BookingRequestCallback extends GetBookingRequest2 {
    public BookingRequestCallback(TimelineCallback callback, String code, String surname, boolean ignoreComet) throws JSONException {
        super(code, surname, ignoreComet);
    }

    @Override
    public void onResult(Object result) {
        Booking tmp = (Booking) result;
        LoadingScreenManager.hide();
    }

    @Override
    public void onError(ErrorModel error) {
        LoadingScreenManager.hide();
    }
}
