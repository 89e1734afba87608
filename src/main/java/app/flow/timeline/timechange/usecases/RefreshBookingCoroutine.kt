package app.flow.timeline.timechange.usecases

import app.api.request.basedata.fetchFlow
import app.api.request.basedata.firstOrDefaultEvent
import app.api.result.model.fetchBookingResponse
import com.alretix.app.api.models.booking.Events
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Main coroutine function for refreshing booking data.
 * 
 * This function handles the core business logic for refreshing booking information
 * by reading it from the booking repository and updating it from the API.
 */
suspend fun FlowCollector<RefreshBookingUseCase.RefreshBookingEvent>.refreshBooking(
    useCase: RefreshBookingUseCase,
    bookingId: String
) {
    // Started is emitted before the repository lookup, so a missing booking throws
    // IllegalArgumentException after collectors have already seen Started.
    emit(RefreshBookingUseCase.RefreshBookingEvent.RefreshBookingStarted)

    // Get booking from the repository
    val booking = useCase.bookingRepository.fetchFlow(bookingId).first()
        ?: throw IllegalArgumentException("Missing booking")

    // Fetch updated booking from API
    val response =
        useCase.alreTixApi.fetchBookingResponse(booking.confirmationNumber, booking.hmac, null, false)

    // Handle the response based on the position of its return code
    when (response.returnCode.ordinal) {
        0 -> {
            // A success code without a booking is reported as unavailable events.
            val newBooking = response.booking ?: run {
                emit(
                    RefreshBookingUseCase.RefreshBookingEvent.RefreshBookingUpdated(
                        Events.somethingWentWrong()
                    )
                )
                // Returning here skips the save, so the repository keeps its previous booking.
                return
            }
            // The repository is updated before Loaded is emitted.
            useCase.bookingRepository.saveBooking(newBooking)
            emit(RefreshBookingUseCase.RefreshBookingEvent.RefreshBookingLoaded(newBooking))
        }
        // As in the accept flow, ordinal 1 forwards the first event, and higher ordinals emit
        // nothing.
        1 -> emit(
            RefreshBookingUseCase.RefreshBookingEvent.RefreshBookingUpdated(
                response.events.firstOrDefaultEvent()
            )
        )
        else -> {}
    }
}
