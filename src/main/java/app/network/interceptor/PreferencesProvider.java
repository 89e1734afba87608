/*
 * Resolves PreferencesStore from the Koin root scope each time it is invoked.
 * ServiceUrlInterceptor wraps it in a synchronized Lazy, so the lookup runs only once per
 * interceptor.
 */
package app.network.interceptor;

import app.flow.payment.repository.PreferencesStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class PreferencesProvider extends Lambda implements Function0 {

    public final KoinComponent koinScope;

    /**
     * The qualifier and function arguments are accepted but not kept.
     */
    public PreferencesProvider(KoinComponent koinScope, Qualifier qualifier, Function0 function0) {
        super(0);
        this.koinScope = koinScope;
    }

    @Override
    public final Object invoke() {
        // No qualifier or parameters are passed, so the store's default definition is returned.
        return this.koinScope.getKoin().getScopeRegistry().getRootScope().get(
          Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null);
    }
}
