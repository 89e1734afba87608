/*
 * Holds the paused state of PaymentRequestsKt.makeMpgsPayRequest in this package: one boolean and
 * seven objects, L$0 to L$6, are saved across suspension, label records where to resume, and
 * result holds what the awaited call delivered.
 */
package app.api.request2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.MpgsPayRequestKt", f = "MpgsPayRequest.kt", l = {51, 52, 63, 62}, m = "makeRequest")
/* compiled from: MpgsPayRequest.kt */
public final class MpgsPayRequestContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public int label;
    public Object result;

    public MpgsPayRequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the bit set, the function continues at the saved label using these fields.
        this.label |= 0x80000000;
        return PaymentRequestsKt.makeMpgsPayRequest(null, null, false, null, null, this);
    }
}
