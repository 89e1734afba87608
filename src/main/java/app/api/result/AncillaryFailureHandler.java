/*
 * A one-argument Kotlin function object that ignores the Throwable it receives, cancels the
 * wrapped AncillaryCallback request and returns Unit.
 */
package app.api.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AncillaryFailureHandler extends Lambda implements Function1 {

    public final AncillaryCallback callback;

    @Override
    public Object invoke(Object o) {
        Throwable th = (Throwable) o;

        this.callback.cancel();

        return Unit.INSTANCE;
    }

    public AncillaryFailureHandler(AncillaryCallback cb) {
        super(1);

        this.callback = cb;
    }
}
