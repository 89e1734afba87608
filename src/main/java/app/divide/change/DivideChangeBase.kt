/*
 * Base ViewModel for the divide change-flight flow, exposing BookingFlowRepository, the
 * DivideChangeFlight flow type, and the repository's current booking, read on each access.
 */
package app.divide.change

import androidx.lifecycle.ViewModel
import app.booking.FlowType
import app.booking.ancillary2.BookingFlowRepository
import com.alretix.app.api.models.booking.Booking

abstract class DivideChangeBase: ViewModel() {

    val changeType = BookingFlowRepository

    val flightType = FlowType.DivideChangeFlight

    val booking: Booking?
        get() = changeType.getCurrentBooking()
}
