package app.flow.booking.zalroza;

import app.analytics2.ProductHitTracker;

import t.u.b.a;
import t.u.c.k;
import t.u.c.y_2;

/**
 * Looks up ProductHitTracker by class through the given scope's Koin instance on every invoke()
 * call.
 */
public final class ServiceProvider extends k implements a {
    public final d0.c.c.d.a scope;

    public ServiceProvider(d0.c.c.d.a scope, d0.c.c.k.a qualifier, a parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return this.scope.getKoin().a.c().b(y_2.a(ProductHitTracker.class), null, null);
    }
}
