package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.PaymentMethodFeeRepositoryImpl;

/**
 * Produces a PaymentMethodFeeRepositoryImpl backed by a BasedataRepository; no call parameters are
 * read, so the result depends only on the scope.
 */
public final class DeviceRepoFactory extends t.u.c.k implements t.u.b.p {
    public static final DeviceRepoFactory instance = new DeviceRepoFactory();

    public DeviceRepoFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        t.u.c.i.f(scope, "$receiver");
        t.u.c.i.f(parametersHolder, "it");
        return new PaymentMethodFeeRepositoryImpl((BasedataRepository) scope.b(t.u.c.y_2.a(BasedataRepository.class), null, null));
    }
}
