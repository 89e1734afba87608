package app.api.result;

import t.Unit;
import t.u.b.Function1;
import t.u.c.Lambda;

/**
 * Failure lambda that calls b() on the wrapped request whatever the throwable, then returns Unit.
 */
public final class AncillaryFailureHandler extends Lambda implements Function1 {

    public final AncillaryCallback callback;

    @Override
    public Object invoke(Object o) {
        Throwable th = (Throwable) o;

        this.callback.b();

        return Unit.INSTANCE;
    }

    public AncillaryFailureHandler(AncillaryCallback cb) {
        super(1);

        this.callback = cb;
    }
}
