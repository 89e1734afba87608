/*
 * Gives the available payment methods as a flow of lists by passing the repository's observable
 * stream straight to callers.
 */
package app.payment.usecase;

import com.alretix.app.api.models.payment.PaymentMethod;

import app.flow.payment.repository.PaymentMethodsRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PaymentMethodsUseCase {
    public final PaymentMethodsRepository paymentMethodsRepository;

    public PaymentMethodsUseCase(@NotNull PaymentMethodsRepository paymentMethodsRepository) {
        Intrinsics.checkNotNullParameter(paymentMethodsRepository, "paymentMethodsRepository");
        this.paymentMethodsRepository = paymentMethodsRepository;
    }

    public final kotlinx.coroutines.flow.Flow<List<PaymentMethod>> getPaymentMethods() {
        // No mapping or caching is added here; what and when it emits is decided by the
        // repository.
        return this.paymentMethodsRepository.observePayments();
    }
}
