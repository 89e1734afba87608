package app.flow.payment.currencies;

import app.flow.payment.repository.PaymentMethodsRepository;

import t.u.c.i;

/**
 * Holds only the payment methods repository, assigned once in the constructor.
 */
public final class PaymentMethodsDependencies {
    public final PaymentMethodsRepository paymentMethodsRepository;

    public PaymentMethodsDependencies(
            PaymentMethodsRepository paymentMethodsRepository
    ) {
        i.f(paymentMethodsRepository, "paymentMethodsRepository");
        this.paymentMethodsRepository = paymentMethodsRepository;
    }
}
