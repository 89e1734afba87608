/*
 * Holds the one PaymentMethodsRepository; construction throws on a null argument, so the final
 * field is never null.
 */
package app.flow.payment.currencies;

import app.flow.payment.repository.PaymentMethodsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsDependencies {
    public final PaymentMethodsRepository paymentMethodsRepository;

    public PaymentMethodsDependencies(
            PaymentMethodsRepository paymentMethodsRepository
    ) {
        Intrinsics.checkNotNullParameter(paymentMethodsRepository, "paymentMethodsRepository");
        this.paymentMethodsRepository = paymentMethodsRepository;
    }
}
