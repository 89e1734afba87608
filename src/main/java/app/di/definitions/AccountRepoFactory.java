package app.di.definitions;

import app.logging.Logger2;
import app.flow.payment.repository.PaymentHistoryStore;

/**
 * Produces the PaymentHistoryStore that RegisterDefinitions registers; it needs only a Logger2
 * from the receiver scope.
 */
public final class AccountRepoFactory extends t.u.c.k implements t.u.b.p {
    public static final AccountRepoFactory instance = new AccountRepoFactory();

    public AccountRepoFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        t.u.c.i.f(scope, "$receiver");
        t.u.c.i.f(parametersHolder, "it");
        return new PaymentHistoryStore((Logger2) scope.b(t.u.c.y_2.a(Logger2.class), null, null));
    }
}
