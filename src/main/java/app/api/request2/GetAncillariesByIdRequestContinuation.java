/*
 * Stores the paused state of BookingUtilsKt.buildGetAncillariesRequest, keeping one object in L$0
 * across suspension. invokeSuspend records the delivered value, sets the resumption bit in label
 * and re-enters the function with this object.
 */
package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.GetAncillariesRequestKt", f = "GetAncillariesRequest.kt", l = {95, 80, 83}, m = "makeRequest")
/* compiled from: GetAncillariesRequest.kt */
public final class GetAncillariesByIdRequestContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;

    public GetAncillariesByIdRequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Without this bit the function would treat the call as new and start over.
        this.label |= 0x80000000;
        return BookingUtilsKt.buildGetAncillariesRequest(false, this);
    }
}
