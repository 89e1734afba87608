/*
 * Holds the paused state of BookingUtilsKt.buildCheckRefundSeatRequest: label is the step reached,
 * result the value the last suspension resumed with, and request the request carried across
 * suspensions.
 */
package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.CheckRefundSeatKt", f = "CheckRefundSeat.kt", l = {30, 34}, m = "makeRequest")
public final class CheckRefundSeatContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object request;

    public CheckRefundSeatContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the re-entered call continues from label rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return BookingUtilsKt.buildCheckRefundSeatRequest(null, this);
    }
}
