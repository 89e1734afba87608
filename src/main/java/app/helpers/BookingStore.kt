package app.helpers

import app.booking.ancillary2.BookingFlowRepository
import com.alretix.app.api.models.booking.Booking

/** The bookings the flows work on. */
object BookingStore {

    /** The booking of the current flow (BookingFlowRepository's), or null when there is none. */
    @JvmStatic
    fun currentBooking(): Booking? = BookingFlowRepository.getCurrentBooking()
}
