package app.flow.booking.zalroza;

import app.mobile.client.ui.shared.flow.FlowService;
import app.api.request.basedata.Extensions;
import org.koin.core.Koin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceHolder {
    public static final ServiceHolder INSTANCE = new ServiceHolder();

    public static final Lazy flowService$delegate;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.get();
        // Loading this class throws IllegalStateException if Koin has not been started, so
        // ServiceHolder must not be touched before startup.
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        // The root scope is captured when the class loads, while FlowService itself is looked up
        // later.
        org.koin.core.scope.Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
        // Resolves the flow service from the root scope on first access.
        final class FlowServiceProvider extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                return rootScope.b(Reflection.getOrCreateKotlinClass(FlowService.class), null, null);
            }

            public FlowServiceProvider(org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
                super(0);
            }
        }
        flowService$delegate = Extensions.lazy(mode, new FlowServiceProvider(rootScope, null, null));
    }
}
