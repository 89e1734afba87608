/*
 * Pairs the payment-options cache repository with an AES string cipher. Both dependencies are
 * required, checked non-null and stored in public final fields that are set once in the
 * constructor.
 */
package app.payment.usecase;

import app.booking.helpers.AesStringCipher;
import app.flow.payment.repository.PaymentOptionsCacheRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PaymentOptionsSecureUseCase {
    public final PaymentOptionsCacheRepository paymentOptionsCacheRepository;
    public final AesStringCipher cryptoHelper;

    public PaymentOptionsSecureUseCase(@NotNull PaymentOptionsCacheRepository paymentOptionsCacheRepository, @NotNull AesStringCipher cryptoHelper) {
        Intrinsics.checkNotNullParameter(paymentOptionsCacheRepository, "paymentOptionsCacheRepository");
        Intrinsics.checkNotNullParameter(cryptoHelper, "cryptoHelper");
        this.paymentOptionsCacheRepository = paymentOptionsCacheRepository;
        this.cryptoHelper = cryptoHelper;
    }
}
