/*
 * Turns each outcome of a booking-item click into view model state and events. Every handled
 * outcome except Loading clears the loading flag. Errors then go to events, session expiry goes to
 * navigation events, and the other outcomes emit an action carrying the clicked flight's pnr.
 * Loading only sets the flag, and null or unlisted outcomes do nothing.
 */
package app.mybookings

import app.mybookings.MyBookingsFragment.Destination
import app.mybookings.MyBookingsViewModel.Action

class ItemClickCollector(
    private val viewModel: MyBookingsViewModel,
    private val clickParams: MyBookingsViewModel.ListItem
) {

    /**
     * The cast runs on every read, so a clickParams that is not a FlightItem throws only in the
     * branches that emit an action.
     */
    private val pnr: String
        get() = (clickParams as MyBookingsViewModel.ListItem.FlightItem).pnr

    suspend fun collect(result: MyBookingItemClickedUseCase.Outcome?) = when (result) {
        is MyBookingItemClickedUseCase.Outcome.Error -> viewModel.run {
            loading.value = false
            events.emit(result.event)
        }
        is MyBookingItemClickedUseCase.Outcome.SessionExpired -> viewModel.run {
            loading.value = false
            navigationEvents.emit(result.sessionError)
        }
        MyBookingItemClickedUseCase.Outcome.Loading -> viewModel.run { loading.value = true }
        MyBookingItemClickedUseCase.Outcome.Timeline -> viewModel.run {
            loading.value = false
            actions.emit(
                when (destination) {
                    Destination.Timeline -> Action.Timeline(pnr)
                    Destination.AddService -> Action.AddService(pnr)
                    Destination.CheckIn -> Action.CheckIn(pnr)
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
        MyBookingItemClickedUseCase.Outcome.AddServiceRequired -> viewModel.run {
            loading.value = false
            actions.emit(Action.AddServicesNotAvailable(pnr))
        }
        MyBookingItemClickedUseCase.Outcome.CheckInRequired -> viewModel.run {
            loading.value = false
            actions.emit(Action.ConfirmUnnamedPassengers(pnr))
        }
        MyBookingItemClickedUseCase.Outcome.Unavailable -> viewModel.run {
            loading.value = false
            actions.emit(Action.BundleUpgrade(pnr))
        }
        else -> Unit
    }
}
