package app.di.definitions;

import app.mobile.core.api.AirlineApi;
import app.logging.Logger2;
import app.flow.payment.repository.PaymentMethodsRepositoryImpl;

public final class HistoryRepoFactory extends t.u.c.k implements t.u.b.p {
    public static final HistoryRepoFactory instance = new HistoryRepoFactory();

    public HistoryRepoFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        t.u.c.i.f(scope, "$receiver");
        t.u.c.i.f(parametersHolder, "it");
        // PaymentMethodsRepositoryImpl takes the AirlineApi first and the Logger2 second; each
        // lookup is cast to that type.
        return new PaymentMethodsRepositoryImpl((AirlineApi) scope.b(t.u.c.y_2.a(AirlineApi.class), null, null), (Logger2) scope.b(t.u.c.y_2.a(Logger2.class), null, null));
    }
}
