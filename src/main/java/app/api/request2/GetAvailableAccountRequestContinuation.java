/*
 * Holds the suspended state of BookingUtilsKt.buildGetAvailableAccountRequest: a boolean in Z$0
 * and two objects in L$0 and L$1 survive each pause, while label and result record where and with
 * what the function resumes.
 */
package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.GetAvailableLanlaRexRequestKt", f = "GetAvailableLanlaRexRequest.kt", l = {54, 41, 45}, m = "makeRequest")
/* compiled from: GetAvailableLanlaRexRequest.kt */
public final class GetAvailableAccountRequestContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public GetAvailableAccountRequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Re-enters the function with this continuation; on resumption its state comes from the
        // saved fields.
        return BookingUtilsKt.buildGetAvailableAccountRequest(null, false, this);
    }
}
