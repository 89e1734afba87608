package app.api.request2;

import app.api.result.model.BookingUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alretix.app.apiv2.request.RegisterDeviceRequestKt", f = "RegisterDeviceRequest.kt", l = {41}, m = "makeRequest")
public final class RegisterDeviceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object request;
    public Object endpoint;
    public Object session;

    public RegisterDeviceContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, so the callee continues from label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return BookingUtilsKt.buildRegisterDeviceRequest(null, null, null, this);
    }
}
