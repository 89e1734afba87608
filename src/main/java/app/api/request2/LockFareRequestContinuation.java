/*
 * Stores the paused state of BookingUtilsKt.buildLockFareRequest: one object saved across
 * suspension, plus the resume label and the delivered result.
 */
package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.LockFareRequestKt", f = "LockFareRequest.kt", l = {46, 35, 39}, m = "makeRequest")
/* compiled from: LockFareRequest.kt */
public final class LockFareRequestContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;

    public LockFareRequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumption, so the re-entered function reuses this object.
        this.label |= 0x80000000;
        return BookingUtilsKt.buildLockFareRequest(this);
    }
}
