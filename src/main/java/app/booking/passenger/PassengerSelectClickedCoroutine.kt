/*
 * Applies each privilege pass offer result to the passenger view model's selection flag and event
 * streams while the results pass through a flow. Processing raises selectionState; every other
 * result lowers it, and the two failure results also emit their payload, to bookingEvents or to
 * navigationEvents. Nothing runs until the returned flow is collected.
 */
package app.booking.passenger

import app.booking.privilegepass.PrivilegePassOfferClickedUseCase.OfferResult
import app.booking.privilegepass.PrivilegePassOfferClickedUseCase.OfferResult.Completed
import app.booking.privilegepass.PrivilegePassOfferClickedUseCase.OfferResult.Error as ErrorEvent
import app.booking.privilegepass.PrivilegePassOfferClickedUseCase.OfferResult.Processing
import app.booking.privilegepass.PrivilegePassOfferClickedUseCase.OfferResult.SessionException as SessionExceptionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

private suspend fun PassengerViewModel.handleSelectClicked(state: OfferResult) {
  when (state) {
    // Processing and Completed are matched by equality rather than by type, unlike the two failure
    // cases, which carry data.
    Processing -> selectionState.value = true
    Completed -> selectionState.value = false
    is ErrorEvent -> {
      // The flag is lowered before the emit, so it is already cleared while emit suspends.
      selectionState.value = false
      bookingEvents.emit(state.event)
    }
    is SessionExceptionEvent -> {
      selectionState.value = false
      navigationEvents.emit(state.sessionError)
    }
  }
}

/** The privilege pass click's results, each handled as it comes (ContinueClickListener collects them). */
fun PassengerViewModel.onEachSelectClicked(results: Flow<OfferResult>): Flow<OfferResult> =
  results.onEach { handleSelectClicked(it) }
