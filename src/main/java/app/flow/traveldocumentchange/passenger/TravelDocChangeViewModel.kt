/*
 * Holds the flight direction for the passenger screen and creates list adapters, each bound to one
 * ChangeStatus and to this view model.
 */
package app.flow.traveldocumentchange.passenger

import app.booking.model.FlightDirection
import app.booking.passenger.PassengerFareSupport

class TravelDocChangeViewModel : PassengerFareSupport() {

    enum class ChangeStatus {
        Enabled,
        NotCheckedIn,
        FreeChangeApplied
    }

    fun createAdapter(travelDocChangeStatus: ChangeStatus) = PassengerListAdapter(travelDocChangeStatus, this)

    lateinit var journeyDirection: FlightDirection

}
