package app.booking.async;

import com.dratefen.app.api.request.basedata.AppUtils;
import t.s.d;
import t.s.k.a.c;
import t.s.k.a.e_2;

/* compiled from: RequestExtensions.kt */
@e_2(c = "com.alretix.app.extensions.RequestExtensionsKt", f = "RequestExtensions.kt", l = 11, m = "toRequestModel")
public final class ToRequestModelContinuation extends c {
    /**
     * The low bits hold the suspend state. The sign bit is toggled on resume.
     */
    public int label;
    public Object pendingValue;
    public Object result;

    public ToRequestModelContinuation(d completion) {
        super(completion);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the state bits, so label 1 becomes -2147483647. result is
        // stored first so the re-entered call can read it.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.buildRequestUser(null, this);
    }
}
