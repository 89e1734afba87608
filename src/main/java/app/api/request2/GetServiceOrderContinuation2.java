/*
 * Stores the paused state of BookingUtilsKt.buildGetServiceOrderRequest, with label as the step
 * reached, result as the resumed value, and request and endpoint kept for the later steps.
 */
package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.GetServiceOrderKt", f = "GetServiceOrder.kt", l = {48, 37, 42}, m = "makeRequest")
public final class GetServiceOrderContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object request;
    public Object endpoint;

    public GetServiceOrderContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the sign bit of label lets the resumed call tell a re-entry from a new call.
        this.label |= Integer.MIN_VALUE;
        return BookingUtilsKt.buildGetServiceOrderRequest(null, this);
    }
}
