package app.flow.booking.zalroza;

import app.analytics2.ProductHitTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Looks up ProductHitTracker by class through the given scope's Koin instance on every invoke()
 * call.
 */
public final class ServiceProvider extends Lambda implements Function0 {
    public final d0.c.c.d.a scope;

    public ServiceProvider(d0.c.c.d.a scope, d0.c.c.k.a qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return this.scope.getKoin().a.c().b(Reflection.getOrCreateKotlinClass(ProductHitTracker.class), null, null);
    }
}
