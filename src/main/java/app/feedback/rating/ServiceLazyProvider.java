/*
 * Each call supplies a LanguageManager from a dependency scope, as a zero-argument function usable
 * for lazy lookup.
 */
package app.feedback.rating;

import analytics.LanguageManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceLazyProvider extends Lambda implements Function0 {
    public final org.koin.core.scope.Scope scope;

    public ServiceLazyProvider(org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // super(0) declares an arity of zero.
        super(0);
        this.scope = scope;
    }

    // Looks up the LanguageManager from the scope.
    @Override
    public final Object invoke() {
        // A null qualifier and null parameters ask the scope for the default binding.
        return this.scope.get(Reflection.getOrCreateKotlinClass(LanguageManager.class), null, null);
    }
}
