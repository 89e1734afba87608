/*
 * Builds passenger view models from the booking held in the repository and finds passengers and
 * fares by passenger number. buildPassengerList reads the first journey's first fare, numbers
 * adults and children separately, appends infants after them, then flags repeated names.
 * findPassenger rebuilds that list on each call, while findPaxFare searches the journey for the
 * requested direction. isEditable maps the flow type to whether passenger details may be changed.
 */
package app.booking.passenger

import app.booking.BookingFlowViewModel
import app.booking.model.FlightDirection
import app.booking.passengers.view.PassengerNameStatus
import app.baggage.ui.model.ValidationModel
import app.api.request.basedata.AppUtils
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.AncillaryProduct
import com.alretix.app.api.models.booking.PaxFare

abstract class PassengerFareSupport : BookingFlowViewModel() {

	/**
	 * If several products carry the FlexiblePartner code, the last one in the list wins; returns
	 * null when none match.
	 */
	fun findFlexiblePartnerProduct(paxFare: PaxFare): AncillaryProduct? =
		paxFare.paxProducts.lastOrNull { AppUtils.hasCode(it, "paxProduct", "FlexiblePartner") }


	open fun buildPassengerList(): List<PassengerModel> {
		val passengerList = mutableListOf<PassengerModel>()
		var paxAdt = 1
		var paxChd = 1
		repository.getBooking()?.run {
			journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.run {
				forEach { paxFare ->
					val flexiblePartnerProduct = findFlexiblePartnerProduct(paxFare)
					// The product counts as selected when it exists and its selected value is
					// non-null.
					val isFlexiblePartnerSelected = flexiblePartnerProduct?.selected != null
					when (paxFare.paxType) {
						"ADT" ->
							passengerList.add(
								PassengerModel(
									paxFare,
									"${ClientLocalization.getLocalizedString("Label_Adult", "Adult")} $paxAdt",
									isFlexiblePartner = isFlexiblePartnerSelected
								)
							)
						"CHD" ->
							passengerList.add(
								PassengerModel(
									paxFare,
									"${ClientLocalization.getLocalizedString("Label_Child", "Child")} $paxChd",
									isFlexiblePartner = isFlexiblePartnerSelected
								)
							)
					}
					// Counters advance after the add, so adults are labelled "Adult 1", "Adult 2"
					// in fare order; other pax types get no entry and use no number.
					when (paxFare.paxType) {
						"ADT" -> paxAdt++
						"CHD" -> paxChd++
						else -> Unit
					}
				}
				// A second pass puts every infant after all adults and children; each infant
				// reuses its parent fare's customer and passenger numbers and has no PaxFare.
				forEach { paxFare ->
					paxFare.infant?.let { infant ->
						passengerList.add(
							PassengerModel(
								null,
								paxFare.customerNumber,
								paxFare.passengerNumber,
								infant.firstName,
								infant.lastName,
								infant.dob,
								null,
								isInfant = true,
								altName = ClientLocalization.getLocalizedString("Label_Infant", "Infant")
							)
						)
					}
				}
			}


		}
		// Marks every repeated first/last name combination as not unique
		if (passengerList.all { it.validate() === PassengerNameStatus.NonUnique || it.validate() === PassengerNameStatus.Valid }) {
			// Runs only when every entry validates as NonUnique or Valid; the first of each name
			// stays unique, e.g. a second "Ann Lee" gets ValidationModel(false).
			val passengerListWithoutDuplicates = mutableListOf<PassengerModel>()
			passengerList.forEach {
				var isUnique = true
				passengerListWithoutDuplicates.forEach { itemWithoutDuplicate ->
					if (itemWithoutDuplicate.firstName == it.firstName && itemWithoutDuplicate.lastName == it.lastName) {
						isUnique = false
					}
				}
				if (isUnique) passengerListWithoutDuplicates.add(it)
				it.validationModel = ValidationModel(isUnique)
			}
		}
		return passengerList
	}

	fun findPassenger(passengerNumber: Int?, isInfant: Boolean?): PassengerModel {
		// The infant flag is needed because an infant shares its parent's passenger number.
		return buildPassengerList().firstOrNull { it.passengerNumber == passengerNumber && it.isInfant == isInfant }
			?: throw IllegalArgumentException("Passenger was not found")
	}

	fun findPaxFare(passengerModel: PassengerModel, direction: FlightDirection = FlightDirection.Outgoing): PaxFare {
		repository.getBooking()?.run {
			// Matching uses only passenger number, so an infant model resolves to its parent's
			// fare.
			journeys?.getOrNull(direction.index)?.fares?.firstOrNull()?.paxFares?.run {
				forEach { paxFare ->
					if (passengerModel.passengerNumber == paxFare.passengerNumber) {
						return paxFare
					}
				}
			}
		}
		throw IllegalArgumentException("PaxFare was not found")
	}

	fun isEditable(): Boolean {
		// With no else branch, each new BookingProcess case needs a branch here.
		return when (BookingProcess.of(flowType)) {
			BookingProcess.CheckIn -> true
			BookingProcess.Booking -> true
			BookingProcess.EditOneWay -> false
			BookingProcess.EditReturn -> true
			BookingProcess.EditPendingOneWay -> false
			BookingProcess.EditPendingReturn -> false
			BookingProcess.AddRoundTripPending -> false
			BookingProcess.EditFlightIdentifier -> true
			BookingProcess.EditFLightIdentifierPending -> true
			BookingProcess.BookingFlownDates -> true
			BookingProcess.AddFlexiblePartnerRoundTripPending -> false
			BookingProcess.AddFlexiblePartnerRoundTrip -> false
			BookingProcess.AddFlexiblePartnerOneWayDate -> false
		}
	}

}
