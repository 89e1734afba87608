package app.di.definitions;

import app.api.request.basedata.BasedataRepository;
import app.repository.basedata.CarrierPaymentMethodRepositoryImpl;

/**
 * Returns a new CarrierPaymentMethodRepositoryImpl backed by the BasedataRepository lookup. No
 * state is kept between calls.
 */
public final class BillingAddressFactory extends t.u.c.k implements t.u.b.p {
    public static final BillingAddressFactory INSTANCE = new BillingAddressFactory();

    public BillingAddressFactory() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object args) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parameters = (d0.c.c.j.a) args;
        t.u.c.i.f(scope, "$receiver");
        // Nothing is read from parameters.
        t.u.c.i.f(parameters, "it");
        return new CarrierPaymentMethodRepositoryImpl((BasedataRepository) scope.b(t.u.c.y_2.a(BasedataRepository.class), null, null));
    }
}
