/*
 * Holds the booking repository for booking lookups; the repository is required and is fixed once
 * the object is built.
 */
package app.payment.usecase;

import app.flow.payment.repository.BookingRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BookingLookupUseCase {
    public final BookingRepository bookingRepository;

    public BookingLookupUseCase(@NotNull BookingRepository bookingRepository) {
        Intrinsics.checkNotNullParameter(bookingRepository, "bookingRepository");
        this.bookingRepository = bookingRepository;
    }
}
