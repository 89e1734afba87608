/*
 * Stores the suspended state of BookingUtilsKt.encryptAddPayment, which keeps one object, L$0,
 * across its pause. On resume, invokeSuspend records the delivered value and re-enters the
 * function with this continuation.
 */
package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.AddPaymentRequestKt", f = "AddPaymentRequest.kt", l = {127}, m = "encrypt")
/* compiled from: AddPaymentRequest.kt */
public final class AddPaymentEncryptContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;

    public AddPaymentEncryptContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags this call as a resumption rather than a fresh call.
        this.label |= 0x80000000;
        return BookingUtilsKt.encryptAddPayment(null, this);
    }
}
