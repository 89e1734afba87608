package app.di.definitions;

import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.PaymentMethodsRepository;
import app.flow.payment.repository.PaymentOptionsCacheRepository;
import app.flow.payment.repository.SessionStore;
import app.payment.usecase.BillingDependencies;

/**
 * Creates a new BillingDependencies per call. Three dependencies come from the current scope and
 * the cache from a named scope.
 */
public final class PaymentScopeFactory extends t.u.c.k implements t.u.b.p {
    public static final PaymentScopeFactory INSTANCE = new PaymentScopeFactory();

    public PaymentScopeFactory() {
        super(2);
    }

    /**
     * The "DiScope_Payment" id is repeated verbatim in PaymentRouterFactory and
     * PaymentFlowCoordinatorFactory, so rename all three together.
     */
    @Override
    public Object s(Object receiver, Object args) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parameters = (d0.c.c.j.a) args;
        t.u.c.i.f(scope, "$receiver");
        t.u.c.i.f(parameters, "it");
        // The payment options cache lives in the payment scope
        return new BillingDependencies((BookingRepository) scope.b(t.u.c.y_2.a(BookingRepository.class), null, null), (SessionStore) scope.b(t.u.c.y_2.a(SessionStore.class), null, null), (PaymentMethodsRepository) scope.b(t.u.c.y_2.a(PaymentMethodsRepository.class), null, null), (PaymentOptionsCacheRepository) scope.c("DiScope_Payment").b(t.u.c.y_2.a(PaymentOptionsCacheRepository.class), null, null));
    }
}
