/*
 * Keeps the suspended state of BookingUtilsKt.buildGetSeatsRequest, holding I$0, request and
 * endpoint across suspensions alongside label for the step and result for the resumed value.
 */
package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.GetSeatsRequestKt", f = "GetSeatsRequest.kt", l = {51, 40, 44}, m = "makeRequest")
public final class GetSeatsContinuation2 extends ContinuationImpl {
    public boolean I$0;
    public Object result;
    public int label;
    public Object request;
    public Object endpoint;

    public GetSeatsContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the re-entered builder continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return BookingUtilsKt.buildGetSeatsRequest(null, false, this);
    }
}
