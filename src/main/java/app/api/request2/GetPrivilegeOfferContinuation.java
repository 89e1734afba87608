/*
 * Keeps the suspended state of BookingUtilsKt.buildGetPrivilegeOfferRequest: label and result
 * track the step and the resumed value, while request and endpoint hold what it needs after
 * resuming.
 */
package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.GetPrivilegeOfferRequestKt", f = "GetPrivilegeOfferRequest.kt", l = {52, 37, 40}, m = "makeRequest")
public final class GetPrivilegeOfferContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object request;
    public Object endpoint;

    public GetPrivilegeOfferContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume flag in the sign bit leaves the step number in the lower bits readable.
        this.label |= Integer.MIN_VALUE;
        return BookingUtilsKt.buildGetPrivilegeOfferRequest(null, this);
    }
}
