package app.payment.usecase2;

import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.PaymentMethodsRepository;
import app.flow.payment.repository.PaymentOptionsCacheRepository;
import app.flow.payment.repository.SessionStore;
import app.repository.basedata.BankTransferRepository;

import t.u.c.i;

/**
 * Bundles the five repositories the payment use case needs. Every field is final and assigned once
 * in the constructor, so the bundle cannot be rewired after creation.
 */
public final class PaymentDependencies {
    /**
     * Typed as SessionStore, but callers reach it under the name mcpCurrencyRepository.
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
        // Each argument goes to i.f with its own parameter name before any field is assigned.
        i.f(mcpCurrencyRepository, "mcpCurrencyRepository");
        i.f(paymentOptionsCacheRepository, "paymentOptionsCacheRepository");
        i.f(paymentMethodsRepository, "paymentMethodsRepository");
        i.f(bankTransferRepository, "bankTransferRepository");
        i.f(bookingRepository, "bookingRepository");

        this.mcpCurrencyRepository = mcpCurrencyRepository;
        this.paymentOptionsCacheRepository = paymentOptionsCacheRepository;
        this.paymentMethodsRepository = paymentMethodsRepository;
        this.bankTransferRepository = bankTransferRepository;
        this.bookingRepository = bookingRepository;
    }
}
