/*
 * Reports the status of the first failing passenger, or Valid when every passenger passes.
 */
package app.booking.passengers.view

import app.booking.passenger.PassengerFareSupport

class PassengersListViewModel : PassengerFareSupport() {
    fun firstInvalidState(): PassengerNameStatus =
            buildPassengerList().firstOrNull { it.validate() != PassengerNameStatus.Valid }?.validate()
                ?: PassengerNameStatus.Valid
}
