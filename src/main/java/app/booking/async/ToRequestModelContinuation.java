/*
 * Holds the suspended state of a call to AppUtils.buildRequestUser: when resumed it records the
 * result and re-enters that function with itself as continuation.
 */
package app.booking.async;

import app.api.request.basedata.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: RequestExtensions.kt */
@DebugMetadata(c = "com.alretix.app.extensions.RequestExtensionsKt", f = "RequestExtensions.kt", l = 11, m = "toRequestModel")
public final class ToRequestModelContinuation extends ContinuationImpl {
    public int label;
    public Object pendingValue;
    public Object result;

    public ToRequestModelContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so the callee reuses this
        // object's state instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.buildRequestUser(null, this);
    }
}
