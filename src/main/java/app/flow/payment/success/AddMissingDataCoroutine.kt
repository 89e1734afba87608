/*
 * Fills in a booking's missing data and mirrors each state of that process into the view model's
 * observable fields. It waits for the first non-null booking, then runs the use case with that
 * booking and the view model's flow type. It also collects the resulting flow until it completes.
 * Loading raises the missing-data flag, and every other state lowers it and writes exactly one
 * result field. The class keeps no state of its own.
 */
package app.flow.payment.success

import app.payment.usecase.AddMissingDataUseCase.State
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class AddMissingDataCoroutine(
    private val viewModel: PaymentSuccessMissingDataViewModel,
) {

    suspend operator fun invoke() {
        // Suspends until the booking flow holds a non-null value; only that first booking is used,
        // and later emissions are ignored.
        val booking = viewModel.bookingFlow.filterNotNull().first()

        viewModel.addMissingDataUseCase(
            booking,
            viewModel.flowType,
        ).collect {
            when (it) {
                State.Loading -> {
                    viewModel.missingDataState.value = true
                }
                is State.OutboundRequest -> {
                    viewModel.missingDataState.value = false
                    // substringBefore keeps the text before the first "SuccessBooking", so
                    // "ABC123SuccessBooking" becomes "ABC123"; without that marker the whole
                    // number is kept.
                    viewModel.contactFields.value =
                        it.confirmationNumber.substringBefore(
                            "SuccessBooking"
                        ) to it.journeyDirection
                }
                is State.ReturnRequest -> {
                    viewModel.missingDataState.value = false
                    viewModel.documentFields.value =
                        it.confirmationNumber.substringBefore(
                            "SuccessBooking"
                        ) to it.journeyDirection
                }
                is State.Success -> {
                    viewModel.missingDataState.value = false
                    viewModel.bookingEvents.value = it.event
                }
                is State.SessionFailure -> {
                    viewModel.missingDataState.value = false
                    viewModel.missingInfo.value = it.sessionError
                }
            }
        }
    }
}
