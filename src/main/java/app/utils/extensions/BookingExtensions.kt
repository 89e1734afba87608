package app.utils.extensions

import com.alretix.app.api.models.booking.Booking

/** What is still to be paid on the booking (its booking sum's balance due). */
val Booking.balanceDue: Double
    get() = bookingSum.balanceDue
