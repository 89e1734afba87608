/*
 * Tracks the paused state of BookingUtilsKt.fetchResponseBody, which saves no locals here: only
 * the resume label and the delivered result.
 */
package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.MpgsPostRequestKt", f = "MpgsPostRequest.kt", l = {14, 14}, m = "mpgsPost")
/* compiled from: MpgsPostRequest.kt */
public final class MpgsPostRequestContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public MpgsPostRequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption; the function then reads result and
        // continues from label.
        this.label |= 0x80000000;
        return BookingUtilsKt.fetchResponseBody(null, null, null, this);
    }
}
