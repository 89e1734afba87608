package app.mybookings

import api.models.returncode.ResultStatus
import app.api.ApiClient
import app.api.request.basedata.hasNoMoreActionError
import app.api.request2.bundleUpSell
import app.api.result.model.fetchBookingResponse
import app.api.result.model.findFirstPaxFare
import app.booking.ancillary2.BookingFlowRepository
import app.flow.payment.repository.BookingRepository
import app.flow.payment.repository.BundleUpgradeRepository
import app.flow.payment.repository.GoHomeRepository
import app.mybookings.MyBookingsFragment.Destination
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.BundleUpgrade
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * A click on a booking of the bookings list (MyBookingsViewModel, ItemClickCollector). Loading
 * comes first; the booking is fetched again (with the HMAC of the go-home booking of that code) and
 * stored, then for the screen's destination:
 * - check-in of a booking with an unnamed travel partner (event WNT000366): CheckInRequired, the
 *   unnamed passenger screen;
 * - adding services to a booking that takes no more changes: AddServiceRequired, the not-available
 *   screen; else, with an upgrade offer of its fare bundle: Unavailable, the upgrade screen (the
 *   offer waits in BundleUpgradeRepository); else the booking becomes the current one of the add
 *   services flow;
 * - otherwise Timeline: the destination's own screen.
 * A failed fetch gives Error with its first event, an ended session SessionExpired.
 */
class MyBookingItemClickedUseCase(
    private val api: ApiClient,
    private val goHomeRepository: GoHomeRepository,
    private val bookingRepository: BookingRepository,
    private val bundleUpgradeRepository: BundleUpgradeRepository
) {

    sealed class Outcome {
        object Loading : Outcome()
        object Timeline : Outcome()
        object AddServiceRequired : Outcome()
        object CheckInRequired : Outcome()
        object Unavailable : Outcome()
        data class Error(val event: Events) : Outcome()
        data class SessionExpired(val sessionError: SessionError) : Outcome()
    }

    operator fun invoke(pnr: String, destination: Destination): Flow<Outcome> = flow {
        emit(Outcome.Loading)
        val goHomeBooking = goHomeRepository.get().first()?.myBookings?.firstOrNull { it.confirmationNumber == pnr }
        val response = api.fetchBookingResponse(pnr, goHomeBooking?.hmac.orEmpty(), null)
        val booking = response.booking
        if (response.returnCode != ResultStatus.Success || booking == null) {
            emit(Outcome.Error(response.events.firstOrNull() ?: Events()))
            return@flow
        }
        bookingRepository.saveBooking(booking)
        when (destination) {
            Destination.CheckIn ->
                if (booking.events.orEmpty().any { it.msgCode == "WNT000366" }) {
                    emit(Outcome.CheckInRequired)
                    return@flow
                }
            Destination.AddService -> {
                if (booking.hasNoMoreActionError) {
                    emit(Outcome.AddServiceRequired)
                    return@flow
                }
                val offer = api.handleResponse(true) {
                    api.bundleUpSell(pnr, booking.findFirstPaxFare()?.lastName.orEmpty())
                }
                if (!offer.bookingBundleProduct?.availables.isNullOrEmpty()) {
                    bundleUpgradeRepository.saveBundleUpgrade(BundleUpgrade().apply {
                        bookingBundleProduct = offer.bookingBundleProduct
                        currency = offer.currency
                        includedInRecommendation = offer.includedInRecommendation
                    })
                    emit(Outcome.Unavailable)
                    return@flow
                }
                BookingFlowRepository.setCurrentBooking(booking)
            }
            Destination.Timeline -> Unit
        }
        emit(Outcome.Timeline)
    }.catch { cause ->
        when (cause) {
            is ApiClient.EventException -> emit(Outcome.SessionExpired(cause.sessionError))
            else -> throw cause
        }
    }
}
