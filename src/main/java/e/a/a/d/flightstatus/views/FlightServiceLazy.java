/*
 * Zero-argument function that asks the stored Koin scope for the LanguageManager instance each
 * time it is invoked, with no qualifier or parameters; the constructor's qualifier and parameters
 * are not stored.
 */
package e.a.a.d.flightstatus.views;

import analytics.LanguageManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the LanguageManager instance from the given scope.
 */
public final class FlightServiceLazy extends Lambda implements Function0 {
    public final org.koin.core.scope.Scope scope;

    public FlightServiceLazy(org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return this.scope.get(Reflection.getOrCreateKotlinClass(LanguageManager.class), null, null);
    }
}
