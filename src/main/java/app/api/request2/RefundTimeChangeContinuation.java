package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.RefundTimeChangeLanlaRexKt", f = "RefundTimeChangeLanlaRex.kt", l = {25, 31}, m = "makeRequest")
public final class RefundTimeChangeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object request;
    public Object endpoint;

    public RefundTimeChangeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the callee to resume with this object rather than wrap a new
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return BookingUtilsKt.buildRefundTimeChangeLanlaRexRequest(null, null, this);
    }
}
