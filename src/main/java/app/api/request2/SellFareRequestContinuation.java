/*
 * Holds the suspended state of BookingUtilsKt.buildSellFareRequest: L$0 to L$3 carry object values
 * across each pause, label marks the resume point and result holds the value delivered on
 * resumption.
 */
package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.SellFareRequestKt", f = "SellFareRequest.kt", l = {50, 36, 40}, m = "makeRequest")
/* compiled from: SellFareRequest.kt */
public final class SellFareRequestContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;

    public SellFareRequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit tells the re-entered function to reuse this object and jump to the saved
        // label.
        this.label |= 0x80000000;
        return BookingUtilsKt.buildSellFareRequest(null, null, null, this);
    }
}
