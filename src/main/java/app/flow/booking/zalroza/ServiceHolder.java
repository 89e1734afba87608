package app.flow.booking.zalroza;

import app.mobile.client.ui.shared.flow.FlowService;
import app.mobile.client.util.extensions.Extensions;

import d0.c.c.a;

import t.f;
import t.g;
import t.u.c.k;
import t.u.c.y_2;

public final class ServiceHolder {
    public static final ServiceHolder INSTANCE = new ServiceHolder();

    public static final f flowService$delegate;

    static {
        g mode = g.SYNCHRONIZED;
        a koinApplication = d0.c.c.e.a.a;
        // Loading this class throws IllegalStateException if Koin has not been started, so
        // ServiceHolder must not be touched before startup.
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        // The root scope is captured when the class loads, while FlowService itself is looked up
        // later.
        d0.c.c.m.a rootScope = koinApplication.a.c();
        // Resolves the flow service from the root scope on first access.
        final class FlowServiceProvider extends k implements t.u.b.a {
            @Override
            public final Object invoke() {
                return rootScope.b(y_2.a(FlowService.class), null, null);
            }

            public FlowServiceProvider(d0.c.c.m.a scope, d0.c.c.k.a qualifier, t.u.b.a parameters) {
                super(0);
            }
        }
        flowService$delegate = Extensions.lazy(mode, new FlowServiceProvider(rootScope, null, null));
    }
}
