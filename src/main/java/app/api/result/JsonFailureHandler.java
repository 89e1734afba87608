package app.api.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument Kotlin function object that ignores its Throwable, cancels the wrapped
 * JsonCallback request and returns Unit.
 */
public final class JsonFailureHandler extends Lambda implements Function1 {

    public final JsonCallback callback;

    @Override
    public Object invoke(Object o) {
        Throwable th = (Throwable) o;

        this.callback.cancel();

        return Unit.INSTANCE;
    }

    public JsonFailureHandler(JsonCallback cb) {
        super(1);

        this.callback = cb;
    }
}
