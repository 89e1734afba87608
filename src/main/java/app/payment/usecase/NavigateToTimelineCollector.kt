/*
 * Builds BookingState emissions for the timeline. It first emits EmptyState, then loads the stored
 * "SuccessBooking" booking and fetches it again from the API using its confirmation number and
 * hmac. The result code decides what happens next. On Error, the go-home timer is reset and an
 * events state is emitted. On Success, the booking is saved and emitted. Any other code emits
 * nothing further.
 */
package app.payment.usecase

import app.api.request.basedata.fetchFlow
import app.api.request.basedata.firstOrDefaultEvent
import api.models.returncode.ResultStatus as ResponseCode
import app.api.result.model.fetchBookingResponse
import app.payment.usecase.PaymentSuccessNavigateToTimelineUseCase.BookingState
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class NavigateToTimelineCollector(private val useCase: PaymentSuccessNavigateToTimelineUseCase) {
    suspend operator fun invoke(collector: FlowCollector<BookingState>) {
        val bookingRepository = useCase.bookingRepository
        collector.emit(BookingState.EmptyState)
        // If the stored booking is absent, the flow fails with IllegalArgumentException.
        val booking = bookingRepository.fetchFlow("SuccessBooking").first()
            ?: throw IllegalArgumentException("Missing booking")
        // Strips the key suffix, for example "ABC123SuccessBooking" becomes "ABC123". A number
        // without the suffix is left unchanged.
        booking.confirmationNumber = booking.confirmationNumber.substringBefore("SuccessBooking")
        val alreTixApi = useCase.alreTixApi
        val confirmationNumber = booking.confirmationNumber
        val hmac = booking.hmac
        val fetchBooking = alreTixApi.fetchBookingResponse(confirmationNumber, hmac, null, false)
        when (fetchBooking.returnCode) {
            ResponseCode.Error -> {
                useCase.setGoHomeTimeUseCase.reset()
                collector.emit(
                    BookingState.EventsLoaded(
                        fetchBooking.events.firstOrDefaultEvent()
                    )
                )
            }
            // A success with no booking emits a missing-data event instead, without saving or
            // resetting the timer.
            ResponseCode.Success -> fetchBooking.booking?.let {
                useCase.bookingRepository.saveBooking(it)
                useCase.setGoHomeTimeUseCase.reset()
                collector.emit(BookingState.BookingLoaded(it))
            } ?: collector.emit(BookingState.EventsLoaded(Events.missingDataEvent()))
            else -> {
            }
        }
    }
}
