/*
 * Bundles the payment methods and booking repositories into one object that is passed as a unit.
 */
package app.flow.payment.currencies;

import app.flow.payment.repository.BookingRepository;
import app.flow.payment.repository.PaymentMethodsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentBookingDependencies {
    public final PaymentMethodsRepository paymentMethodsRepository;
    public final BookingRepository bookingRepository;

    public PaymentBookingDependencies(
            PaymentMethodsRepository paymentMethodsRepository,
            BookingRepository bookingRepository
    ) {
        // Both checks run before any field is set, so a null argument makes construction fail
        // outright.
        Intrinsics.checkNotNullParameter(paymentMethodsRepository, "paymentMethodsRepository");
        Intrinsics.checkNotNullParameter(bookingRepository, "bookingRepository");
        this.paymentMethodsRepository = paymentMethodsRepository;
        this.bookingRepository = bookingRepository;
    }
}
