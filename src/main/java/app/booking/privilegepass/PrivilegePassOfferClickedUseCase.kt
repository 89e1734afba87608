/*
 * Handles a click on a privilege pass offer by toggling the pass on the temp booking and
 * refreshing the booking afterwards. It reads the booking stored under the temp key and the latest
 * offer, then sends the chosen product to the API. It records an analytics cart change, reloads
 * ancillaries and seats, and saves the merged booking back under the same temp key. Callers see
 * Processing before the request and Completed at the end. The exception types listed in catch
 * become Error or SessionException results, and any other exception is rethrown.
 */
package app.booking.privilegepass

import app.api.ApiClient as AlreTixApi
import app.api.request2.setPrivilegePassContinuation
import app.api.request.basedata.firstOrDefaultEvent
import app.api.request.basedata.observeBooking
import api.request.extensions.saveKeepPaxNameAndPassportData
import api.request.extensions.toEnhancedItem
import api.models.returncode.ResultStatus
import app.analytics.ecommerce.AncillaryAnalyticsMapper as PrivilegePassEcommerce
import app.booking.FlowType
import app.booking.ancillary2.BookingFlowRepository
import app.booking.ancillary2.PrivilegePassRepository
import app.flow.payment.repository.BookingRepository
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.booking.PaxFare
import com.alretix.app.flow.payment.routine.GetAncillaries
import com.alretix.app.flow.payment.routine.GetSeats
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import app.booking.async.toRealmList

class PrivilegePassOfferClickedUseCase(
    val getAncillaries: GetAncillaries,
    val bookingRepository: BookingRepository,
    val privilegePassOfferRepository: PrivilegePassRepository,
    val privilegePassEcommerce: PrivilegePassEcommerce,
    val getSeats: GetSeats,
    val alreTixApi: AlreTixApi
) {

    /**
     * States the returned flow can emit; Error carries the event to show, SessionException carries
     * the session error.
     */
    sealed class OfferResult {
        object Completed : OfferResult()
        data class Error(val event: Events) : OfferResult()
        object Processing : OfferResult()
        data class SessionException(val sessionError: SessionError) : OfferResult()
    }

    operator fun invoke(parameters: FlowType): Flow<OfferResult> = flow {
        // Only the first value is read, and a null result ends the flow with a generic error.
        val originalBooking = bookingRepository.observeBooking("_booking_flow_repository_temp_booking").firstOrNull()

        if (originalBooking == null) {
            this@flow.backTrackError()
            return@flow
        }

        // Decides the direction of the toggle: a booked pass means this click removes it, and
        // otherwise the click adds it.
        val isPrivilegePassAlreadyBooked = originalBooking.bookingProducts.any {
            it.chargeType == "PrivilegePass" && it.booked != null
        }

        val privilegePassProduct = privilegePassOfferRepository.latestOffer()?.privilegePassProduct

        if (privilegePassProduct == null) {
            this@flow.backTrackError()
            return@flow
        }

        // When the pass is not yet booked, the only available option becomes selected; single()
        // throws unless availables holds exactly one entry. The takeIf turns a product with
        // nothing selected into null.
        val selectedProduct = privilegePassProduct
            .apply {
                saveKeepPaxNameAndPassportData(originalBooking)

                if (isPrivilegePassAlreadyBooked.not()) {
                    selected = availables.single()
                    availables.clear()
                }
            }
            .takeIf { it.selected != null }

        // Emitted only after both the booking and the offer were found.
        emit(OfferResult.Processing)

        val response =
            alreTixApi.handleResponse(true) { setPrivilegePassContinuation(alreTixApi, selectedProduct) }

        // An error return stops the flow before any analytics or booking refresh.
        if (response.returnCode == ResultStatus.Error) {
            emit(OfferResult.Error(response.events.firstOrDefaultEvent()))
            return@flow
        }

        // Mirrors the toggle in analytics: removeFromCart for a booked pass and addToCart for a
        // new one, skipped when no analytics item is found.
        if (isPrivilegePassAlreadyBooked) {
            val ancillary = privilegePassEcommerce.findAnalyticsItem(privilegePassProduct)
            ancillary?.also { privilegePassEcommerce.ecommerce.removeFromCart(it.toEnhancedItem(), null) }
        } else {
            val ancillary = privilegePassEcommerce.findAnalyticsItem(privilegePassProduct)
            ancillary?.also { privilegePassEcommerce.ecommerce.addToCart(it.toEnhancedItem(), null) }
        }

        // Original pax fares are keyed by journey type and passenger number so they can be matched
        // on the refreshed booking.
        getAncillaries(pfcBookingFromLuna = true, parameters).also {
            val originalPaxFares = mutableListOf<Pair<String, PaxFare>>()

            originalBooking.journeys.forEach { journey ->
                journey.fares.first()!!.paxFares.forEach {
                    originalPaxFares.add(Pair(journey.type, it))
                }
            }

            // The suffix makes saveBooking store the booking under the same key that the start of
            // the flow reads.
            it.confirmationNumber += "_booking_flow_repository_temp_booking"

            // Carry the original booking's pax fares (or their infants) over to the refreshed booking
            it.journeys.forEach { journey ->
                val fare = journey.fares.first()!!
                fare.paxFares = fare.paxFares.map { paxFare ->
                    originalPaxFares.firstOrNull { paxLink ->
                        paxLink.first == journey.type && paxLink.second.passengerNumber == paxFare.passengerNumber
                    }.let {
                        // For example, passenger 1 on a matching journey takes the original fare
                        // whole. Passenger 0 keeps the refreshed fare, gaining the original infant
                        // when one exists.
                        if (paxFare.passengerNumber != 0) {
                            it?.second ?: paxFare
                        } else {
                            paxFare.apply { infant = it?.second?.infant ?: infant }
                        }
                    }
                }.toRealmList()
            }

            bookingRepository.saveBooking(it)
            // Reloaded after the save so the shared current booking matches what was stored.
            BookingFlowRepository.currentBooking = BookingFlowRepository.loadTempBooking()
        }

        // Seats load last, and a GetSeats.Exception reaches the catch below as an Error.
        getSeats(flowType = parameters)

        emit(OfferResult.Completed)
    }.catch { e ->
        when (e) {
            is GetAncillaries.Exception -> emit(OfferResult.Error(e.event))
            is GetSeats.Exception -> emit(OfferResult.Error(e.event))
            is AlreTixApi.WrappedException -> emit(OfferResult.Error(Events.requestError()))
            is AlreTixApi.EventException -> emit(OfferResult.SessionException(e.sessionError))
            else -> throw e
        }
    }

    /**
     * Used when the booking or the offer is missing.
     */
    suspend fun FlowCollector<OfferResult>.backTrackError() {
        emit(OfferResult.Error(Events.genericError()))
    }
}
