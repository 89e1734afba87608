package app.network.callback;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.checkin.GetInAppBoardingCardsRequest;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Boarding-card request callback. It releases one RequestTracker slot whether the request succeeds
 * or fails.
 */
public final class BookingCallback extends GetInAppBoardingCardsRequest {
    public final Booking booking;
    public final Journey journey;

    public BookingCallback(Journey journey, String firstText, String secondText, String thirdText, ArrayList firstList,
            String fourthText, String fifthText, String sixthText, String seventhText, ArrayList secondList,
            String eighthText, String ninthText, Booking booking) throws JSONException {
        super(fifthText, sixthText, seventhText, secondList, null, ninthText);
        this.journey = journey;
        this.booking = booking;
    }

    @Override
    public void onError(ErrorModel errorModel) {
        this.booking.getConfirmationNumber();
        Journey journey = this.journey;
        journey.getType();
        // Released on the error path too, so a failed request never keeps the loader showing.
        RequestTracker.INSTANCE.release();
    }

    @Override
    public void onSuccess(Object result) {
        this.booking.getConfirmationNumber();
        Journey journey = this.journey;
        journey.getType();
        // The success path releases its slot just like the error path.
        RequestTracker.INSTANCE.release();
    }
}
