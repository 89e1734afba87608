/*
 * Carries the paused state of BookingUtilsKt.buildAddFlexibleNamesRequest: three saved object
 * slots, the resume label and the last delivered result. invokeSuspend stores that result and
 * calls the function again with this object.
 */
package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.AddFlexibleNamesRequestKt", f = "AddFlexibleNamesRequest.kt", l = {34, 37}, m = "makeRequest")
/* compiled from: AddFlexibleNamesRequest.kt */
public final class AddFlexibleNamesRequestContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;

    public AddFlexibleNamesRequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so the function continues from
        // label with the saved fields.
        this.label |= 0x80000000;
        return BookingUtilsKt.buildAddFlexibleNamesRequest(null, null, null, this);
    }
}
