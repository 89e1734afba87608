/*
 * Holds the paused state of BookingUtilsKt.buildGetPaymentsRequest, which takes no argument
 * besides this continuation, so only the step (label) and the resumed value (result) need storing.
 */
package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.GetPaymentsRequestKt", f = "GetPaymentsRequest.kt", l = {28, 31}, m = "makeRequest")
public final class GetPaymentsContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public GetPaymentsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the step number stays intact in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return BookingUtilsKt.buildGetPaymentsRequest(this);
    }
}
