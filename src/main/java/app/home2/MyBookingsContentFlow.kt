/*
 * Turns a bookings UI state into a flow of home-screen booking content built from translated
 * labels. Each state picks its own label lookups from the shared translation flow. The
 * upcoming-bookings path chains a placeholder-filling flow into a wrapping flow, so each label
 * emission from upstream yields one Content.
 */
package app.home2

import app.api.request.basedata.AppUtils
import app.booking.helpers.LabelCatalog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class MyBookingsContentFlow(private val delegate: Flow<List<Translation>>) {

    operator fun invoke(state: HomeMyBookingsViewModel.MyBookingsUiState): Flow<HomeMyBookingsViewModel.Content> = mergeStates(state)

    private fun mergeStates(state: HomeMyBookingsViewModel.MyBookingsUiState): Flow<HomeMyBookingsViewModel.Content> {
        return when (state) {
            HomeMyBookingsViewModel.MyBookingsUiState.LoggedOut -> {
                // combine emits nothing until both label flows have emitted at least once, then
                // emits again with the latest pair whenever either one changes.
                delegate.filterTranslation(LabelCatalog.signInLabel).combine(delegate.filterTranslation(LabelCatalog.andBookingLabel)) { signInLabel, andBookingLabel ->
                    HomeMyBookingsViewModel.Content(signInLabel, andBookingLabel)
                }
            }
            HomeMyBookingsViewModel.MyBookingsUiState.NoUpcomingBookings -> {
                BookingSignInFlow(delegate.filterTranslation(LabelCatalog.signInOnlyLabel))
            }
            is HomeMyBookingsViewModel.MyBookingsUiState.HasUpcomingBookings -> {
                // The count is filled in before wrapping. For example, "You have [@1] trips" with
                // numberOfBookings 3 becomes Content("You have 3 trips").
                BookingWrapFlow(BookingMessageFlow(delegate.filterTranslation(LabelCatalog.upcomingBookingsMessage), state))
            }
        }
    }

    /**
     * A cold flow: each collect re-collects the delegate and emits one single-label Content per
     * string.
     */
    private class BookingSignInFlow(private val delegate: Flow<String>) : Flow<HomeMyBookingsViewModel.Content> {
        override suspend fun collect(collector: FlowCollector<HomeMyBookingsViewModel.Content>) {
            delegate.collect { signIn -> collector.emit(HomeMyBookingsViewModel.Content(signIn)) }
        }
    }

    /**
     * The count comes from the state captured at construction, so a different count needs a new
     * flow from mergeStates.
     */
    private class BookingMessageFlow(
        private val delegate: Flow<String>,
        private val uiState: HomeMyBookingsViewModel.MyBookingsUiState.HasUpcomingBookings
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            // Fills the "[@1]" placeholder with the number of bookings
            delegate.collect { message -> collector.emit(message.replace("[@1]", uiState.numberOfBookings.toString())) }
        }
    }

    /**
     * Wraps each already-filled message unchanged as a single-label Content.
     */
    private class BookingWrapFlow(private val delegate: Flow<String>) : Flow<HomeMyBookingsViewModel.Content> {
        override suspend fun collect(collector: FlowCollector<HomeMyBookingsViewModel.Content>) {
            delegate.collect { message -> collector.emit(HomeMyBookingsViewModel.Content(message)) }
        }
    }
}
