/*
 * Holds one static LanguageManager, looked up from Koin's global root scope. Loading the class
 * requires Koin to be started already. The lookup itself waits for the first read of flowService.
 * Synchronized lazy mode makes concurrent first reads resolve it only once.
 */
package app.flow.booking.zalroza;

import analytics.LanguageManager;
import kotlin.LazyKt;
import org.koin.core.Koin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceHolder {
    public static final ServiceHolder INSTANCE = new ServiceHolder();

    public static final Lazy<LanguageManager> flowService;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.get();
        // When Koin has not started, this exception is thrown during class initialization and
        // surfaces as an ExceptionInInitializerError.
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        // The root scope is captured when the class loads, while the language manager itself is looked up
        // later.
        org.koin.core.scope.Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
        // Resolves the flow service from the root scope on first access.
        final class FlowServiceProvider extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                return rootScope.get(Reflection.getOrCreateKotlinClass(LanguageManager.class), null, null);
            }

            public FlowServiceProvider(org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
                super(0);
            }
        }
        // The constructor ignores its scope, qualifier and parameter arguments; the lookup uses
        // the captured rootScope with no qualifier or parameters.
        flowService = LazyKt.lazy(mode, new FlowServiceProvider(rootScope, null, null));
    }
}
