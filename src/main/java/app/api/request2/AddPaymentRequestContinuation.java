/*
 * Holds the paused state of BookingUtilsKt.buildAddPaymentRequest: five object slots and two
 * booleans that survive suspension, plus label for the resume point and result for the value each
 * awaited call delivers.
 */
package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.AddPaymentRequestKt", f = "AddPaymentRequest.kt", l = {101, 102, 113, 112}, m = "makeRequest")
/* compiled from: AddPaymentRequest.kt */
public final class AddPaymentRequestContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;

    public AddPaymentRequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the top bit set, the re-entered function reuses this object, clears the bit and
        // jumps to the saved label.
        this.label |= 0x80000000;
        return BookingUtilsKt.buildAddPaymentRequest(null, null, false, false, this);
    }
}
