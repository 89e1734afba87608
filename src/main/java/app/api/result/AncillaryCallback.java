/*
 * Bridges an additional-ancillaries request into a suspended coroutine. The request's success or
 * error callback hides the loading screen, then resumes the stored continuation. Success resumes
 * with ApiResult.Success wrapping the Ancillary, and error resumes with ApiResult.Error wrapping
 * the ErrorModel. AncillaryFailureHandler holds one of these and cancels it when invoked.
 */
package app.api.result;

import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.communication.ErrorModel;

import app.api.request.AdditionalAncillariesRequest;
import app.booking.helpers.LoadingScreenManager;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class AncillaryCallback extends AdditionalAncillariesRequest {

    public final kotlinx.coroutines.CancellableContinuation emitter;

    public AncillaryCallback(kotlinx.coroutines.CancellableContinuation emitter, String confirmationNumber, String hmac, String lastName, String unusedConfirmationNumber, String unusedHmac, String unusedLastName) throws JSONException {
        // Only the first three strings reach the request; the last three are not stored.
        super(confirmationNumber, hmac, lastName);

        this.emitter = emitter;
    }

    @Override
    public void onResult(Object result) {
        Ancillary ancillary = (Ancillary) result;
        Intrinsics.checkNotNullParameter(ancillary, "responseObj");
        // Both paths hide the screen before resuming, so it is cleared whichever way the call
        // ends.
        LoadingScreenManager.hide();
        this.emitter.resumeWith(new ApiResult.Success<>(ancillary));
    }

    @Override
    public void onError(ErrorModel errorModel) {
        Intrinsics.checkNotNullParameter(errorModel, "error");
        LoadingScreenManager.hide();
        this.emitter.resumeWith(new ApiResult.Error(errorModel));
    }
}
