/*
 * Reserves the seats chosen in the booking-flow booking through the API, and on an error response
 * rolls that stored booking back. Each step loads the booking kept under one fixed repository key,
 * changes it in place and saves it again. The invoke operator trims the confirmation number, sends
 * the reservation, and on error clears the SeatTogether product. It then either returns quietly in
 * one infant or child case, or clears all seats, refetches seats and throws.
 */
package com.alretix.app.flow.payment.routine

import app.api.ApiClient
import app.api.request2.reserveSeat
import api.models.returncode.ResultStatus
import app.api.request.basedata.firstOrDefaultEvent
import app.api.request.basedata.observeBooking
import app.booking.FlowType
import app.flow.payment.repository.BookingRepository
import app.flow.payment.repository.PersonRepository
import app.api.result.model.isPersonTraveller
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.base.BaseResponse
import com.alretix.app.tools.firebase.CrashlyticsLoggingException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class ReserveSeat(
    val bookingRepository: BookingRepository,
    val personRepository: PersonRepository,
    val getSeats: GetSeats,
    val alreTixApi: ApiClient
) {

    /**
     * Carries the first API event for the caller; its message is the event's string form.
     */
    class Exception(val event: Events) : CrashlyticsLoggingException(event.toString())

    suspend fun clearAllSeats() {
        /**
         * With no stored booking nothing is cleared or saved; only the first fare of each journey
         * is touched.
         */
        val booking = bookingRepository.observeBooking("_booking_flow_repository_temp_booking").first()
        if (booking != null) {
            booking.journeys?.forEach { journey ->
                journey.fares.firstOrNull()?.paxFares?.forEach {
                    it.paxSeat.selected = null
                    it.paxSeat.offered = null
                }
            }
            bookingRepository.saveBooking(booking)
        }
    }

    suspend fun clearSttgFromBooking() {
        val booking = bookingRepository.observeBooking("_booking_flow_repository_temp_booking").first()
        if (booking != null) {
            booking.journeys.forEach { journey ->
                val ancillaryProduct =
                    journey.journeyProducts.firstOrNull { it.chargeType == "SeatTogether" }
                ancillaryProduct?.selected = null
            }
            bookingRepository.saveBooking(booking)
        }
    }

    suspend operator fun invoke(flowType: FlowType) {
        val currentBooking =
            bookingRepository.observeBooking("_booking_flow_repository_temp_booking").first()
                ?: throw IllegalStateException("ReserveSeat requires booking flow booking")

        // Done before the request so it is sent trimmed: "ABC_1" becomes "ABC", and a number
        // without an underscore is kept whole.
        currentBooking.confirmationNumber = currentBooking.confirmationNumber.substringBefore('_')

        val response: BaseResponse =
            alreTixApi.handleResponse(
                false,
                { reserveSeat(alreTixApi, currentBooking) }
            )

        if (response.returnCode == ResultStatus.Error) {
            clearSttgFromBooking()

            val firstEvent = firstOrDefaultEvent(response.events)
            val seatUnavailable = firstEvent.msgCode == "ENT000220"
            // Looks only at the first fare of the first journey; a passenger counts if it has an
            // infant or type CHD.
            val hasAnyInfantForAnyJourney =
                currentBooking.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.any { it.infant != null || it.paxType == "CHD" } ?: false

            //continue if infant seat was reserved.
            if (seatUnavailable && hasAnyInfantForAnyJourney) {
                // A passenger passes if it selected no seat or selected the offered unit, so 12A
                // against 12A passes and 12A against null fails; a journey without fares makes the
                // result false.
                val allInfantSeatsBooked = currentBooking.journeys?.all { journey ->
                    journey.fares.firstOrNull()?.paxFares?.all {
                        it.paxSeat.selected == null || it.paxSeat.selected?.unitDesignator == it.paxSeat.offered?.unitDesignator
                    } ?: false
                } ?: false

                // Returns without throwing after clearing seats, so the caller goes on as if
                // reserved.
                if (allInfantSeatsBooked) {
                    clearAllSeats()
                    return
                }
            }
            clearAllSeats()

            // Seats are refetched only when a person is stored, including seat data only if that
            // person travels on the booking.
            personRepository.observePerson().firstOrNull()?.let { person ->
                val personIsTraveller = currentBooking.isPersonTraveller(person)

                getSeats(
                    flowType = flowType,
                    includeSeats = personIsTraveller
                )
            }

            throw Exception(firstEvent)
        }
    }
}
