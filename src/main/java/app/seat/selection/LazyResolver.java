/*
 * Defers the lookup: nothing is resolved at construction. Each invoke asks the captured Koin scope
 * again, with no qualifier and no parameters.
 */
package app.seat.selection;

import app.analytics2.EnhancedEcommerceCart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Resolves an EnhancedEcommerceCart from the captured scope.
public final class LazyResolver extends Lambda implements Function0 {
    public final org.koin.core.scope.Scope scope;

    @Override
    public final Object invoke() {
        return this.scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EnhancedEcommerceCart.class), null, null);
    }

    public LazyResolver(org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
    }
}
