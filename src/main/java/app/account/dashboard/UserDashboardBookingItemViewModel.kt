/*
 * Turns the flight repository's booking list into display state for a dashboard booking card. The
 * list is reduced to a has-bookings flag, which backs both the loading and the empty visibility
 * overrides, and to a count, which the inner Localization class turns into localized wording.
 * Flows become LiveData for the view, and clearRefreshSignal fires refreshSignal.
 */
package app.account.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.account.viewmodel.TextSource
import app.api.request.basedata.defaultIfNull
import app.booking.async.SingleLiveEvent
import app.flow.payment.repository.FlightRepository
import analytics.LocalizationTool
import com.google.firebase.perf.metrics.AddTrace
import com.alretix.AlreTixApp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Dashboard bookings list item – wraps the flight repository observable and exposes
 * display state for the booking card.
 */
@AddTrace(name = "UserDashboardBookingItemViewModel")
class UserDashboardBookingItemViewModel(
    private val flightRepository: FlightRepository,
    private val localizationTool: LocalizationTool
) : BookingItemViewModelBase() {

    val refreshSignal = SingleLiveEvent<Any>()
    /**
     * Each of these two lines calls observeFlights() on its own, so the flag and the count are
     * derived from separate flows.
     */
    private val hasBookings = flightRepository.observeFlights().map { it.isNotEmpty() }
    private val bookingCount = flightRepository.observeFlights().map { it.size }
    /**
     * Both LiveData objects wrap the same flag, so loadingVisible and emptyVisible always emit the
     * same value.
     */
    private val bookingsVisible: LiveData<Boolean> = hasBookings.asLiveData()
    private val emptyStateVisible: LiveData<Boolean> = hasBookings.asLiveData()

    /**
     * The override narrows the type to Localization, so callers reach the inner class directly; it
     * is inner because it reads localizationTool and bookingCount.
     */
    override val labels: Localization = Localization()

    override fun clearRefreshSignal() = refreshSignal.call()

    override val loadingVisible: LiveData<Boolean>
        get() = bookingsVisible

    override val emptyVisible: LiveData<Boolean>
        get() = emptyStateVisible

    override val bookingIconRes: Int = R.drawable.dashboard_booking_selector

    /**
     * Booking section labels for the dashboard panel.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    inner class Localization : TextSource {

        private val title = localizationTool
            .getLocalizedFlow("Dashboard_Bookings")
            .defaultIfNull("Bookings")
            .asLiveData(Dispatchers.Default)

        /**
         * flatMapLatest drops the previous count's localized flow whenever the count changes. For
         * example, a count of 2 uses "Dashboard_TripsMany" and becomes "You have 2 bookings".
         */
        private val countLabel = bookingCount.flatMapLatest { count ->
            when {
                // The branch for exactly 1 must come before count > 0, or the singular wording
                // would never be chosen; a count of 0 falls through to the no-bookings text.
                count == 1 -> localizationTool
                    .getLocalizedFlow("Dashboard_TripsOne")
                    .defaultIfNull("You have [@1] booking")
                    .map { it.replace("[@1]", count.toString()) }

                count > 0 -> localizationTool
                    .getLocalizedFlow("Dashboard_TripsMany")
                    .defaultIfNull("You have [@1] bookings")
                    .map { it.replace("[@1]", count.toString()) }

                else -> localizationTool
                    .getLocalizedFlow("Dashboard_TripsNone")
                    .defaultIfNull("No bookings")
            }
        }.asLiveData(Dispatchers.Default)

        /**
         * Booking count wording, e.g. "You have 2 bookings"
         */
        override fun getTitle(): LiveData<String> = countLabel

        /**
         * Booking section title, e.g. "Bookings"
         */
        override fun getSubtitle(): LiveData<String> = title
    }
}
