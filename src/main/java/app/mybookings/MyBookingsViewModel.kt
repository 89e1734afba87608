/*
 * Builds the rows of a bookings list screen from the user's bookings, two expand/collapse toggles
 * and translated labels. A private flow wrapper turns each GoHome emission into that user's
 * flights sorted by displaying date. `items` combines those flights with the toggle state flows
 * and the label flow, and rebuilds the whole list whenever any of them emits. The `destination`
 * passed in decides the screen title, the first header's title and whether a past section exists.
 * Shared flows carry actions, session errors and events out to whoever collects them.
 */
package app.mybookings

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.api.request.basedata.asUtcDate
import app.api.request.basedata.filterTranslation
import app.api.request.basedata.findTranslation
import app.api.request.basedata.formatUtc
import app.booking.helpers.LabelCatalog
import app.booking.helpers.LabelCatalog.LabelValue
import app.booking.helpers.LocalizedViewModel
import app.flow.payment.repository.GoHomeRepository
import app.mybookings.MyBookingsFragment.Destination
import app.repository.basedata.MobileParameterRepository
import app.repository.basedata.StationRepository
import app.repository.basedata.TranslationRepository
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.booking.Flight
import com.alretix.app.api.models.home.GoHome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * The destination the screen was opened for is fixed at construction and is read both by the
 * labels and by every rebuild of `items`.
 */
class MyBookingsViewModel(
    goHomeRepository: GoHomeRepository,
    val stationRepository: StationRepository,
    val mobileParametersRepository: MobileParameterRepository,
    val myBookingItemClickedUseCase: MyBookingItemClickedUseCase,
    private val localizationRepository: TranslationRepository,
    val destination: Destination
) : LocalizedViewModel() {

    override fun localizationRepository() = localizationRepository

    /**
     * Custom flow intermediate operator for flight items.
     * Maps the bookings of GoHome to flights sorted by displaying flight date
     */
    private class FlightsFlow(private val source: Flow<GoHome?>) : Flow<List<Flight>> {

        private class FlightsFlowCollector(private val collector: FlowCollector<List<Flight>>) :
            FlowCollector<GoHome?> {
            override suspend fun emit(value: GoHome?) {
                // A null GoHome or a null booking list emits an empty list rather than nothing, so
                // the downstream combine still produces headers and the find-more row with no
                // flights.
                val orderedItems = value?.myBookings?.sortedWith(FlightDateComparator()) ?: listOf()
                collector.emit(orderedItems)
            }

            private class FlightDateComparator() : Comparator<Flight> {
                override fun compare(p0: Flight, p1: Flight): Int {
                    // compareValues orders null before any value, so flights without a displaying
                    // date come first and the rest run earliest to latest.
                    return compareValues(p0.getDisplayingFlightDate(), p1.getDisplayingFlightDate())
                }
            }
        }

        override suspend fun collect(collector: FlowCollector<List<Flight>>) {
            // Every collection of this flow wraps its own collector and collects the source again,
            // so no state is shared between collectors.
            source.collect(FlightsFlowCollector(collector))
        }

    }

    /**
     * All available actions / navigation target steps from UI
     */
    sealed class Action {

        data class CheckIn(val pnr: String) : Action()
        data class AddService(val pnr: String) : Action()
        data class AddServicesNotAvailable(val pnr: String) : Action()
        data class ConfirmUnnamedPassengers(val pnr: String) : Action()
        data class BundleUpgrade(val pnr:String) : Action()
        data class Timeline(val pnr : String) : Action()
        object NoAction : Action()
    }

    /**
     * With the default shared flow settings there is no replay, so an action emitted while nothing
     * collects is lost.
     */
    val actions = MutableSharedFlow<Action>()

    /**
     * Local loading state.
     */
    val loading = MutableStateFlow(false)
    val navigationEvents = MutableSharedFlow<SessionError>()
    val events = MutableSharedFlow<Events>()

    /**
     * Upcoming starts expanded and past collapsed, and toggling either one makes `items` rebuild
     * the list.
     */
    val upcomingVisible = MutableStateFlow(true)
    val pastVisible = MutableStateFlow(false)

    /**
     * List item definitions.
     * Flight - individual flight
     * Header - expandable header (select/upcoming/past)
     * FindMore - find my bookings item
     * SpacerItem - spacer item
     */

    @Suppress("JavaDefaultMethodsNotOverriddenByDelegation")
    sealed class ListItem {
        data class HeaderItem(@JvmField val title: String, @JvmField val expanded: Boolean, val type: HeaderType) : ListItem() {
            enum class HeaderType {
                Select, Upcoming, Past
            }
        }
        data class FlightItem(@JvmField val date: String, @JvmField val departureStation: String, @JvmField val arrivalStation: String, @JvmField val pnr: String) : ListItem()
        object SpacerItem : ListItem()
    }

    inner class Labels {
        val labelsFlow = localization {
            enabled = true
            addLabel(labelFor(destination))
            addLabel(LabelCatalog.upcomingBookingsLabel)
            addLabel(LabelCatalog.pastBookingsLabel)
            addLabel(LabelCatalog.descOtherBookingsLabel)
            addLabel(LabelCatalog.findMyBookingLabel)
            addLabel(LabelCatalog.selectBookingLabel)
            addLabel(LabelCatalog.addServicesLabel)
            addLabel(LabelCatalog.myBookingsLabel)
            addLabel(LabelCatalog.checkInButtonLabel)
        }

        /**
         * The when covers every Destination with no else branch, so adding a destination value
         * requires a branch here.
         */
        private fun labelFor(destination: Destination): LabelValue {
            return when (destination) {
                Destination.AddService -> LabelCatalog.addServicesLabel
                Destination.Timeline -> LabelCatalog.myBookingsLabel
                Destination.CheckIn -> LabelCatalog.checkInButtonLabel
            }
        }

        /**
         * Emits only the translation of the destination's label, taken from the same label flow
         * that `items` reads.
         */
        @JvmField val labelText: LiveData<String>
                = filterTranslation(labelsFlow, labelFor(destination)).asLiveData()
    }

    /**
     * This must stay declared above `items`, because the `items` initializer reads
     * `labels.labelsFlow` and property initializers run top to bottom.
     */
    @JvmField val labels = Labels()

    private fun toFlightItem(
        it: Flight
    ): ListItem.FlightItem {
        // A flight date that does not parse as UTC is shown as its raw string. A date that does
        // parse is reformatted to weekday, day, month and time.
        val date = it.flightDate.asUtcDate()?.let { it.formatUtc("EEE d MMM HH:mm") } ?: it.flightDate
        // A station code that the repository cannot resolve is shown as the code itself.
        val from = stationRepository.get(it.fromCity)?.shortName ?: it.fromCity
        val to = stationRepository.get(it.toCity)?.shortName ?: it.toCity
        return ListItem.FlightItem(date, from, to, it.confirmationNumber)
    }

    /**
     * Builds the list items from bookings with current expansion state and labels
     */
    val items = combine(
        FlightsFlow(goHomeRepository.get()),
        upcomingVisible,
        pastVisible,
        labels.labelsFlow
    ) { flights, upcomingVisible, pastVisible, labels ->
        val showPast = destination == Destination.Timeline
        // Only Timeline builds a past section, so there the first header reads as upcoming. Other
        // destinations title it as a booking selection instead.
        val upcomingTitle = if (showPast) {
            LabelCatalog.upcomingBookingsLabel
        } else {
            LabelCatalog.selectBookingLabel
        }

        // Rows always come in this order: upcoming header and its flights, then the past header
        // and flights for Timeline only, then the find-more row, then an optional spacer.
        mutableListOf<ListItem>()
            .apply {
                // upcoming
                add(ListItem.HeaderItem(labels.findTranslation(upcomingTitle), upcomingVisible, ListItem.HeaderItem.HeaderType.Upcoming))
                // A collapsed header keeps its row, but the filter drops every flight. A missing
                // or unparseable expiry date becomes Long.MAX_VALUE, so that flight stays
                // upcoming. A flight expiring exactly now also stays upcoming. The clock is read
                // only during a rebuild, so a flight moves to past only when some input flow emits
                // again.
                addAll(
                    flights
                        .filter { upcomingVisible && (it.expiryDate?.asUtcDate()?.time ?: Long.MAX_VALUE) >= System.currentTimeMillis() }
                        .map { toFlightItem(it) }
                )

                if (showPast) {
                    // Past
                    add(
                        ListItem.HeaderItem(
                            labels.findTranslation(
                                LabelCatalog.pastBookingsLabel
                            ), pastVisible, ListItem.HeaderItem.HeaderType.Past
                        )
                    )
                    // Past means expiry strictly before now. Reversing the ascending date order
                    // puts the most recent first, so flights dated 1, 5 and 9 appear as 9, 5 and
                    // 1.
                    addAll(
                        flights
                            .filter { pastVisible && (it.expiryDate?.asUtcDate()?.time ?: Long.MAX_VALUE) < System.currentTimeMillis() }
                            .map { toFlightItem(it) }
                            .reversed()
                    )
                }

                // The find-more row is added on every rebuild, even when there are no bookings or
                // both sections are collapsed.
                add(FindMoreItem(labels.findTranslation(
                    LabelCatalog.descOtherBookingsLabel
                ), labels.findTranslation(
                    LabelCatalog.findMyBookingLabel
                )))

                // Spacer item when the Google ad is allowed in other places
                if (mobileParametersRepository.getFlag("androidGoogleOtherPlaceAdAllowed") == true) {
                    // The flag is read again on each rebuild, and a missing flag compares unequal
                    // to true, so no spacer is added.
                    add(ListItem.SpacerItem)
                }
            }
    }

}

/**
 * The find-my-bookings item of the list (the bindings of my_bookings_list_findmybooking_item read
 * its texts as fields).
 */
data class FindMoreItem(@JvmField val findMyBookingsHint: String, @JvmField val findMyBookings: String) : MyBookingsViewModel.ListItem()
