/*
 * Supplies the ProductHitTracker from the root scope of the given component's Koin instance,
 * looking it up on every invoke with no qualifier or parameters. The qualifier and parameters
 * passed to the constructor are not stored.
 */
package app.flow.booking.zalroza;

import app.analytics2.ProductHitTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceProvider extends Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent scope;

    public ServiceProvider(org.koin.core.component.KoinComponent scope, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return this.scope.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProductHitTracker.class), null, null);
    }
}
