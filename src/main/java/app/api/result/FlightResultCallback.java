/*
 * Runs a flight search request and reports its outcome to a suspended coroutine. On success it
 * hides the loading screen and resumes the stored continuation with ApiResult.Success wrapping the
 * FlightResult. On error it hides the screen and resumes with ApiResult.Error wrapping the
 * ErrorModel. FlightFailureHandler cancels this request when it is invoked.
 */
package app.api.result;

import com.alretix.app.api.models.booking.FlightResult;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.SearchFlightRequest;
import app.booking.helpers.LoadingScreenManager;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class FlightResultCallback extends SearchFlightRequest {

    /**
     * Continuation that receives the request's outcome through resumeWith.
     */
    public final kotlinx.coroutines.CancellableContinuation emitter;

    public FlightResultCallback(kotlinx.coroutines.CancellableContinuation emitter, String departureStation, String arrivalStation, String departureDate, String arrivalDate, int adultCount, int childCount, int infantCount, String outgoingFlightNumber, String returningFlightNumber, String outgoingPaxFareClass, String returningPaxFareClass, String productClass, String unusedDepartureStation, String unusedArrivalStation, String unusedDepartureDate, String unusedArrivalDate, int unusedAdultCount, int unusedChildCount, int unusedInfantCount, String unusedOutgoingFlightNumber, String unusedReturningFlightNumber, String unusedOutgoingPaxFareClass, String unusedReturningPaxFareClass, String unusedProductClass) throws JSONException {
        // Only the first twelve arguments after the emitter, from departureStation through productClass, reach
        // SearchFlightRequest.
        super(departureStation, arrivalStation, departureDate, arrivalDate, adultCount, childCount, infantCount, outgoingFlightNumber, returningFlightNumber, outgoingPaxFareClass, returningPaxFareClass, productClass);

        this.emitter = emitter;
    }

    @Override
    public void onResult(Object result) {
        // The response is cast and wrapped without a null check, so a null result resumes the
        // coroutine as a Success holding null.
        FlightResult flightResult = (FlightResult) result;
        LoadingScreenManager.hide();
        this.emitter.resumeWith(new ApiResult.Success<>(flightResult));
    }

    @Override
    public void onError(ErrorModel errorModel) {
        // checkNotNullParameter throws on a null errorModel before the loading screen is hidden or
        // the coroutine resumed.
        Intrinsics.checkNotNullParameter(errorModel, "error");
        LoadingScreenManager.hide();
        this.emitter.resumeWith(new ApiResult.Error(errorModel));
    }
}
