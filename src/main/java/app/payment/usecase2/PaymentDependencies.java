/*
 * Groups into one object the five stores and repositories that payment code uses: session store,
 * payment options cache, payment methods, bank transfer and booking. Each one is null-checked in
 * the constructor and kept in a final public field.
 */
package app.payment.usecase2;

import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.PaymentMethodsRepository;
import app.flow.payment.repository.PaymentOptionsCacheRepository;
import app.flow.payment.repository.SessionStore;
import app.repository.basedata.BankTransferRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDependencies {
    /**
     * Typed as SessionStore; the field and its parameter keep the name mcpCurrencyRepository.
     */
    public final SessionStore mcpCurrencyRepository;
    public final PaymentOptionsCacheRepository paymentOptionsCacheRepository;
    public final PaymentMethodsRepository paymentMethodsRepository;
    public final BankTransferRepository bankTransferRepository;
    public final BookingRepository bookingRepository;

    public PaymentDependencies(
            SessionStore mcpCurrencyRepository,
            PaymentOptionsCacheRepository paymentOptionsCacheRepository,
            PaymentMethodsRepository paymentMethodsRepository,
            BankTransferRepository bankTransferRepository,
            BookingRepository bookingRepository
    ) {
        // All five checks run before any assignment, so a null argument throws and no partly
        // filled object is returned.
        Intrinsics.checkNotNullParameter(mcpCurrencyRepository, "mcpCurrencyRepository");
        Intrinsics.checkNotNullParameter(paymentOptionsCacheRepository, "paymentOptionsCacheRepository");
        Intrinsics.checkNotNullParameter(paymentMethodsRepository, "paymentMethodsRepository");
        Intrinsics.checkNotNullParameter(bankTransferRepository, "bankTransferRepository");
        Intrinsics.checkNotNullParameter(bookingRepository, "bookingRepository");

        // The fields are set only here and are final, so the grouped references stay fixed for the
        // object's whole life.
        this.mcpCurrencyRepository = mcpCurrencyRepository;
        this.paymentOptionsCacheRepository = paymentOptionsCacheRepository;
        this.paymentMethodsRepository = paymentMethodsRepository;
        this.bankTransferRepository = bankTransferRepository;
        this.bookingRepository = bookingRepository;
    }
}
