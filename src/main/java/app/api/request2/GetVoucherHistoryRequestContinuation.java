/*
 * Holds the suspended state of BookingUtilsKt.buildGetVoucherHistoryRequest, saving one object in
 * L$0 while it waits. invokeSuspend stores the delivered value, marks label as resumed and calls
 * the function again.
 */
package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.GetVoucherHistoryRequestKt", f = "GetVoucherHistoryRequest.kt", l = {49, 38, 42}, m = "makeRequest")
/* compiled from: GetVoucherHistoryRequest.kt */
public final class GetVoucherHistoryRequestContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;

    public GetVoucherHistoryRequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set bit tells the function to reuse this object instead of starting a fresh call.
        this.label |= 0x80000000;
        return BookingUtilsKt.buildGetVoucherHistoryRequest(this);
    }
}
