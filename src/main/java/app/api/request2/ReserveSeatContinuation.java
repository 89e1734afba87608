package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.ReserveSeatRequestKt", f = "ReserveSeatRequest.kt", l = {24, 28}, m = "makeRequest")
public final class ReserveSeatContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object request;

    public ReserveSeatContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption, so the callee picks this object up again instead of
        // allocating.
        this.label |= Integer.MIN_VALUE;
        return BookingUtilsKt.buildReserveSeatRequest(null, this);
    }
}
