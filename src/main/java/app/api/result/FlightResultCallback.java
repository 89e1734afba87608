package app.api.result;

import com.alretix.app.api.models.booking.FlightResult;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.SearchFlightRequest;
import app.booking.helpers.LoadingScreenManager;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

/**
 * Reports the flight search to the emitter as an ApiResult, hiding the loading screen on both
 * paths.
 */
public final class FlightResultCallback extends SearchFlightRequest {

    public final kotlinx.coroutines.CancellableContinuation emitter;

    public FlightResultCallback(kotlinx.coroutines.CancellableContinuation emitter, String str, String str2, String str3, String str4, int i, int i2, int i3, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, int i4, int i5, int i6, String str14, String str15, String str16, String str17, String str18) throws JSONException {
        // Only the first twelve arguments after the emitter, from str through str9, reach
        // SearchFlightRequest.
        super(str, str2, str3, str4, i, i2, i3, str5, str6, str7, str8, str9);

        this.emitter = emitter;
    }

    @Override
    public void onResult(Object obj) {
        // Unlike onError, the response is not null-checked before it is wrapped.
        FlightResult flightResult = (FlightResult) obj;
        LoadingScreenManager.hide();
        this.emitter.resumeWith(new ApiResult.Success<>(flightResult));
    }

    @Override
    public void onError(ErrorModel errorModel) {
        Intrinsics.checkNotNullParameter(errorModel, "error");
        LoadingScreenManager.hide();
        this.emitter.resumeWith(new ApiResult.Error(errorModel));
    }
}
