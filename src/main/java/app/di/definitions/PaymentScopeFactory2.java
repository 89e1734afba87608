package app.di.definitions;

import app.booking.helpers.AesStringCipher;
import app.flow.payment.repository.PaymentOptionsCacheRepository;
import app.payment.usecase.GetSelectedPaymentOptionUseCase;

/**
 * Produces a GetSelectedPaymentOptionUseCase. Unlike the options cache, the cipher comes straight
 * from the receiver scope, so moving either lookup changes which instance the use case gets.
 */
public final class PaymentScopeFactory2 extends t.u.c.k implements t.u.b.p {
    public static final PaymentScopeFactory2 instance = new PaymentScopeFactory2();

    public PaymentScopeFactory2() {
        super(2);
    }

    @Override
    public Object s(Object receiver, Object parameters) {
        d0.c.c.m.a scope = (d0.c.c.m.a) receiver;
        d0.c.c.j.a parametersHolder = (d0.c.c.j.a) parameters;
        t.u.c.i.f(scope, "$receiver");
        t.u.c.i.f(parametersHolder, "it");
        // The options cache is resolved from the payment scope.
        return new GetSelectedPaymentOptionUseCase((PaymentOptionsCacheRepository) scope.c("DiScope_Payment").b(t.u.c.y_2.a(PaymentOptionsCacheRepository.class), null, null), (AesStringCipher) scope.b(t.u.c.y_2.a(AesStringCipher.class), null, null));
    }
}
