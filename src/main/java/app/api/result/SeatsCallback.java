/*
 * Runs a seats request for a flow type and selection flag. It hands the GetSeatsResponse to a
 * suspended coroutine as ApiResult.Success, or the ErrorModel as ApiResult.Error, without hiding
 * any loading screen.
 */
package app.api.result;

import app.api.request.GetSeatsRequest2;
import app.booking.FlowType;

import com.alretix.app.api.models.booking.GetSeatsResponse;
import com.alretix.app.api.models.communication.ErrorModel;

import kotlin.jvm.internal.Intrinsics;

public final class SeatsCallback extends GetSeatsRequest2 {

    public final kotlinx.coroutines.CancellableContinuation emitter;

    public SeatsCallback(kotlinx.coroutines.CancellableContinuation emitter, FlowType flowType, boolean processSelection, FlowType unusedFlowType, boolean unusedProcessSelection) {
        // Only the first flow type and flag reach the request; the trailing pair is not stored.
        super(flowType, processSelection);

        this.emitter = emitter;
    }

    @Override
    public void onResult(Object result) {

        // Cast without a null check, so a null response resumes as a Success holding null.
        GetSeatsResponse getSeatsResponse = (GetSeatsResponse) result;

        this.emitter.resumeWith(new ApiResult.Success<>(getSeatsResponse));
    }

    @Override
    public void onError(ErrorModel errorModel) {
        Intrinsics.checkNotNullParameter(errorModel, "error");

        this.emitter.resumeWith(new ApiResult.Error(errorModel));
    }
}
