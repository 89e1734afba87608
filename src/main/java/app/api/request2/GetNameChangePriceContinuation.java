/*
 * Stores the paused state of BookingUtilsKt.buildGetNameChangePriceRequest: label holds the step,
 * result the value it resumes with, and request, endpoint and session are kept across suspensions.
 */
package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.GetNameChangePriceRequestKt", f = "GetNameChangePriceRequest.kt", l = {34, 37}, m = "makeRequest")
public final class GetNameChangePriceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object request;
    public Object endpoint;
    public Object session;

    public GetNameChangePriceContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE marks this as a resume without losing the step number held
        // in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return BookingUtilsKt.buildGetNameChangePriceRequest(null, null, null, this);
    }
}
