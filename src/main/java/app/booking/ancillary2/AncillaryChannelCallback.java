/*
 * Turns the callback-style ancillaries request into a coroutine result: the stored continuation is
 * resumed with ApiResult.Error on failure or with ApiResult.Success carrying the Ancillary on
 * success.
 */
package app.booking.ancillary2;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.communication.ErrorModel;

import org.json.JSONException;

import app.api.request.AncillariesRequest;

import app.api.result.ApiResult;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Intrinsics;

public final class AncillaryChannelCallback extends AncillariesRequest {
    public final CancellableContinuation channel;

    public AncillaryChannelCallback(CancellableContinuation channel, boolean isBooking, boolean isFreeRide) throws JSONException {
        super(isBooking);
        this.channel = channel;
    }

    @Override
    public void onError(ErrorModel error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Resuming the same continuation a second time throws, so only one of the two handlers
        // should fire per request.
        channel.resumeWith(new ApiResult.Error(error));
    }

    @Override
    public void onSuccess(Object data) {
        Ancillary ancillary = (Ancillary)data;
        channel.resumeWith(new ApiResult.Success<>(ancillary));
    }
}
