/*
 * Copies a PassengerModel's entered details into the repository's current booking, then persists
 * it. In every journey, only the first fare's pax fares with a matching passengerNumber are
 * updated. Infant details go into the pax fare's infant record and all others into the pax fare
 * itself, with names trimmed.
 */
package app.flow.booking.passengers.addname

import androidx.lifecycle.MutableLiveData
import app.booking.passenger.PassengerFareSupport
import app.booking.passenger.PassengerModel

open class PassengerBookingModel: PassengerFareSupport() {

	val errorMessage = MutableLiveData<String>()

	fun applyPassengerDetails(passengerModel: PassengerModel) {

		// With no current booking, nothing is updated, but saveBookingToDb still runs.
		bookingRepository.currentBooking?.journeys?.forEach { journey ->
			journey.fares?.firstOrNull()?.paxFares?.filter { it.passengerNumber == passengerModel.passengerNumber }?.forEach {
				// The infant branch sets only names and date of birth; gender and customer number
				// are left unchanged.
				if (passengerModel.isInfant) {
					it.infant.apply {
						firstName = passengerModel.firstName?.trim()
						lastName = passengerModel.lastName?.trim()
						dob = passengerModel.dateOfBirth
						firstName
						lastName
						dob

					}
				} else {
					it.apply {
						customerNumber = passengerModel.customerNumber
						firstName = passengerModel.firstName?.trim()
						lastName = passengerModel.lastName?.trim()
						dob = passengerModel.dateOfBirth
						gender = passengerModel.gender
						paxType
						firstName
						lastName
						dob
						gender
						customerNumber
					}
				}
			}
		}

		// Saves once, after every matching journey has been updated.
		saveBookingToDb()
	}
}
