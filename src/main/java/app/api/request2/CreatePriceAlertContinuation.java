/*
 * Keeps the suspended state of BookingUtilsKt.buildCreatePriceAlertsRequest, storing the step in
 * label and the resumed value in result, and keeping request and endpoint so they survive between
 * steps.
 */
package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.CreatePriceAlertRequestKt", f = "CreatePriceAlertRequest.kt", l = {46, 33, 37}, m = "makeRequest")
public final class CreatePriceAlertContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object request;
    public Object endpoint;

    public CreatePriceAlertContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label with its sign bit is how the resumed call tells a re-entry from a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return BookingUtilsKt.buildCreatePriceAlertsRequest(null, this);
    }
}
