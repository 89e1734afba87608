/*
 * Builds the passenger rows for a check-in booking from the first fare of the first journey only.
 * Adults and children get numbered labels, and each adult's infant is added straight after that
 * adult. A final pass flags repeated names through each model's validationModel. bookingContext
 * has to be set before buildPassengerList runs, or the result is empty. createStatusItem wraps a
 * document status together with this builder in a PassengerListAdapter.
 */
package app.booking.passenger2

import app.baggage.ui.model.ValidationModel
import app.booking.model.FlightDirection
import app.booking.passenger.PassengerFareSupport
import app.booking.passenger.PassengerModel
import app.booking.passengers.view.PassengerNameStatus
import app.checkin.flow.CheckInFlow
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.PaxFare

class PassengerListBuilder : PassengerFareSupport() {
    @JvmField
    var bookingContext: CheckInFlow? = null
    var journeyDirection: FlightDirection = FlightDirection.Outgoing

    /**
     * If any link of the null-safe chain is missing, nothing is added and an empty list is
     * returned. Pax types other than ADT and CHD are skipped.
     */
    override fun buildPassengerList(): List<PassengerModel> {
        val models = arrayListOf<PassengerModel>()

        // Adults and children keep separate counters, so for ADT, CHD, ADT the labels are Adult 1,
        // Child 1, Adult 2.
        var childIndex = 1
        var adultIndex = 1
        bookingContext?.booking?.journeys?.firstOrNull()
                ?.fares?.firstOrNull()
                ?.paxFares
                ?.forEach {
                    // True only when a flexible partner product is found for this fare and its
                    // selected value is non-null.
                    val isSelectedFlexible = findFlexiblePartnerProduct(it)?.selected != null
                    when (it.paxType) {
                        "ADT" -> {
                            models.add(PassengerModel(it,
                                    altName = "${ClientLocalization.getStringOrDefault("Label_Adult", "Adult")} ${adultIndex++}",
                                    isFlexiblePartner = isSelectedFlexible))
                            // The infant has no PaxFare of its own, so it borrows the adult's
                            // customer and passenger numbers. Its label carries no number.
                            it.infant?.let { infant ->
                                models.add(
                                        PassengerModel(
                                                null,
                                                customerNumber = it.customerNumber,
                                                passengerNumber = it.passengerNumber,
                                                firstName = infant.firstName,
                                                lastName = infant.lastName,
                                                dateOfBirth = infant.dob,
                                                gender = null,
                                                isInfant = true,
                                                altName = ClientLocalization.getStringOrDefault("Label_Infant", "Infant")))
                            }

                        }
                        "CHD" -> models.add(PassengerModel(it,
                                altName = "${ClientLocalization.getStringOrDefault("Label_Child", "Child")} ${childIndex++}",
                                isFlexiblePartner = isSelectedFlexible))
                    }
                }


        // The duplicate pass runs only when every model validates as NonUnique or Valid. Otherwise
        // each validationModel is left as it was.
        if (models.all({ it.validate() == PassengerNameStatus.NonUnique || it.validate() == PassengerNameStatus.Valid })) {
            // Flag each passenger whose first and last name repeat an earlier passenger's
            val modelsNoDublicate = ArrayList<PassengerModel>()
            for (model1 in models) {
                var isNoDublicate = true
                modelsNoDublicate.forEach {
                    // Only the first occurrence of a name stays true. For names A B, C D, A B the
                    // flags come out true, true, false.
                    if (it.firstName == model1.firstName && it.lastName == model1.lastName) {
                        isNoDublicate = false
                    }
                }
                if (isNoDublicate) modelsNoDublicate.add(model1)
                model1.validationModel = ValidationModel(isNoDublicate)
            }
        }
        return models
    }

    enum class PassengerDocumentStatus {
        HasNoDocument,
        HasDocument,
        Flexible
    }

    /**
     * Gives false when there is no booking or it has no missing-VTDA list.
     */
    fun isVtdaMissing(paxFare: PaxFare) = getBooking()?.paxVTDAMissing?.contains(paxFare.passengerNumber) ?: false


    fun createStatusItem(passengerStatus: PassengerDocumentStatus): PassengerListAdapter =
        PassengerListAdapter(
            passengerStatus,
            this
        )


}
