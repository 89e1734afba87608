package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.SellAncillariesRequestKt", f = "SellAncillariesRequest.kt", l = {77, 66, 69}, m = "makeRequest")
public final class SellAncillariesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object request;
    public Object endpoint;

    public SellAncillariesContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the callee reuses this continuation rather than
        // allocating another.
        this.label |= Integer.MIN_VALUE;
        return BookingUtilsKt.buildSellAncillariesRequest(null, false, this);
    }
}
