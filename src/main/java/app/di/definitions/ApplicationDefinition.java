/*
 * Supplies a SessionStore to the Koin container. When invoked with a scope and definition
 * parameters, it takes the Android context from the scope and resolves a LanguageManager from that
 * same scope.
 */
package app.di.definitions;

import app.home.SessionStore;
import analytics.LanguageManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ApplicationDefinition extends Lambda implements Function2 {
    public static final ApplicationDefinition INSTANCE = new ApplicationDefinition();
    public ApplicationDefinition() {
        // Arity 2 matches the two arguments that invoke receives: the scope and the definition
        // parameters.
        super(2);
    }
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters p = (org.koin.core.parameter.DefinitionParameters) params;
        return new SessionStore(
                org.koin.android.ext.koin.ModuleExtKt.androidContext(single),
                (LanguageManager) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguageManager.class), null, null)
        );
    }
}
