/*
 * Holds the passenger list's journey direction, which must be set before it is read, and the two
 * statuses given to the list adapters.
 */
package app.melvavel.passenger

import app.booking.model.FlightDirection
import app.booking.passenger.PassengerFareSupport

class PassengersListViewModel : PassengerFareSupport() {
    public lateinit var journeyDirection: FlightDirection

    public enum class PassengerStatus {
        Enabled,
        NotCheckedIn,
    }
}
