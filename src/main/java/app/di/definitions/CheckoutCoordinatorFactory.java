package app.di.definitions;

import com.dratefen.app.api.ApiService;
import app.ui.sessionexpiry.RefreshSessionUseCase;

/**
 * Returns a new RefreshSessionUseCase wrapping the ApiService lookup. The factory keeps no state
 * of its own.
 */
public final class CheckoutCoordinatorFactory extends t.u.c.k implements t.u.b.p {
    public static final CheckoutCoordinatorFactory INSTANCE = new CheckoutCoordinatorFactory();

    public CheckoutCoordinatorFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object args) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parameters = (d0.c.c.j.a) args;
        t.u.c.i.f(scope, "$receiver");
        // Nothing is read from parameters.
        t.u.c.i.f(parameters, "it");
        return new RefreshSessionUseCase((ApiService) scope.b(t.u.c.y_2.a(ApiService.class), null, null));
    }
}
