/*
 * Request subclass that fetches in-app boarding cards for one journey of a booking and ties each
 * request to RequestTracker's pending counter. getBoardingPassOpenBooking builds the request,
 * raises the counter and queues the request. Whichever of onSuccess or onError runs then releases
 * one slot, which lets the loading screen close once the count reaches zero.
 */
package app.network.callback;

import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.basedata.AppUtils;
import app.api.request.checkin.GetInAppBoardingCardsRequest;
import app.api.result.CacheManager;

import java.util.ArrayList;

import org.json.JSONException;

public final class BookingCallback extends GetInAppBoardingCardsRequest {
    public final Booking booking;
    public final Journey journey;

    /**
     * Of the thirteen arguments, only the fifth through ninth text and list slots reach the base
     * request, with null in its fifth position. Traced from getBoardingPassOpenBooking, super
     * receives requestConfirmationNumber, departureStation, arrivalStation, passengerNumbers, null
     * and hmac.
     */
    public BookingCallback(Journey journey, String firstText, String secondText, String thirdText, ArrayList firstList,
            String fourthText, String fifthText, String sixthText, String seventhText, ArrayList secondList,
            String eighthText, String ninthText, Booking booking) throws JSONException {
        super(fifthText, sixthText, seventhText, secondList, null, ninthText);
        this.journey = journey;
        this.booking = booking;
    }

    /**
     * Queues the boarding-card request of the journey's passengers (the booking's confirmation
     * number and HMAC) on the request queue; the request holds one RequestTracker slot until it
     * answers.
     */
    public static void getBoardingPassOpenBooking(Journey journey, String confirmationNumber, String departureStation,
            String arrivalStation, ArrayList<Integer> passengerNumbers, String hmac, String requestConfirmationNumber,
            String journeyType, Booking booking) {
        try {
            BookingCallback callback = new BookingCallback(journey, confirmationNumber, departureStation, arrivalStation,
                    passengerNumbers, hmac, requestConfirmationNumber, departureStation, arrivalStation, passengerNumbers,
                    journeyType, hmac, booking);
            // The counter rises only after construction succeeds, so a JSONException leaves no
            // slot held that no callback would ever release.
            RequestTracker.pending.incrementAndGet();
            CacheManager.getInstance().getCache().add(callback);
        } catch (JSONException e) {
            AppUtils.logException(e);
        }
    }

    @Override
    public void onError(ErrorModel errorModel) {
        this.booking.getConfirmationNumber();
        this.journey.getType();
        // Each answer, error or success, releases one pending slot.
        RequestTracker.INSTANCE.release();
    }

    @Override
    public void onSuccess(Object result) {
        this.booking.getConfirmationNumber();
        this.journey.getType();
        RequestTracker.INSTANCE.release();
    }
}
