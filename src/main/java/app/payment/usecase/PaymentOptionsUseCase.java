/*
 * Holds the payment-options cache repository, which is injected non-null and kept in a final field
 * for callers to use.
 */
package app.payment.usecase;

import app.flow.payment.repository.PaymentOptionsCacheRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PaymentOptionsUseCase {
    public final PaymentOptionsCacheRepository paymentOptionsCacheRepository;

    public PaymentOptionsUseCase(@NotNull PaymentOptionsCacheRepository paymentOptionsCacheRepository) {
        Intrinsics.checkNotNullParameter(paymentOptionsCacheRepository, "paymentOptionsCacheRepository");
        this.paymentOptionsCacheRepository = paymentOptionsCacheRepository;
    }
}
