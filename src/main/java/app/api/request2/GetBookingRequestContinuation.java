/*
 * Keeps the paused state of BookingUtilsKt.fetchBookingResponse: four object slots and one boolean
 * are saved across suspension, label marks where to continue and result holds the value delivered
 * on resumption.
 */
package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.GetBookingRequestKt", f = "GetBookingRequest.kt", l = {23, 28}, m = "getBooking")
/* compiled from: GetBookingRequest.kt */
public final class GetBookingRequestContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public boolean Z$0;
    public int label;
    public Object result;

    public GetBookingRequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit signals a resumption, so the re-entered function picks up this object and
        // continues from label.
        this.label |= 0x80000000;
        return BookingUtilsKt.fetchBookingResponse(null, null, null, null, false, this);
    }
}
