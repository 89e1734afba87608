/*
 * Holds the paused state of BookingUtilsKt.fetchMelvaVelPdf, keeping only label for the step
 * reached and result for the value the suspension resumed with.
 */
package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.GetPdfMelvaVelRequestKt", f = "GetPdfMelvaVelRequest.kt", l = {21}, m = "getPdfMelvaVel")
public final class GetPdfMelvaVelContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public GetPdfMelvaVelContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered fetch that it is being resumed, not called
        // afresh.
        this.label |= Integer.MIN_VALUE;
        return BookingUtilsKt.fetchMelvaVelPdf(null, null, null, null, null, 0, this);
    }
}
