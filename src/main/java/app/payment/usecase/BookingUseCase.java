/*
 * Wraps the booking repository for booking operations; the non-null repository is injected through
 * the constructor and never replaced.
 */
package app.payment.usecase;

import app.flow.payment.repository.BookingRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BookingUseCase {
    public final BookingRepository bookingRepository;

    public BookingUseCase(@NotNull BookingRepository bookingRepository) {
        Intrinsics.checkNotNullParameter(bookingRepository, "bookingRepository");
        this.bookingRepository = bookingRepository;
    }
}
