/*
 * Derives four display values for a booking summary from one stream of bookings: a plane icon, the
 * departure station, the arrival station and a travel-date label. Each value has its own Flow
 * wrapper, and its collector maps every incoming Booking and emits the result downstream. All four
 * wrappers share the same non-null upstream built in init. Each one becomes LiveData collected on
 * the Default dispatcher, so every LiveData collects the source separately while it is observed.
 */
package app.checkout.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.api.result.model.findOutgoingJourney
import app.api.result.model.findReturningJourney
import app.viewmodel.FlightInfoModel
import analytics.LanguageManager
import app.payment.usecase.GetBookingFlowUseCase
import com.google.firebase.perf.metrics.AddTrace
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.booking.Booking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import java.text.SimpleDateFormat
import java.util.Locale

@AddTrace(name = "PaymentBookingSummaryViewModel")
class PaymentBookingSummaryViewModel(
        private val getBookingFlowUseCase: GetBookingFlowUseCase,
        private val languageManager: LanguageManager) : ViewModel(), FlightInfoModel {

    private val planeIcon: LiveData<Int>
    private val departureStation: LiveData<String>
    private val arrivalStation: LiveData<String>
    private val travelDates: LiveData<String>

    override fun observeOrigin(): LiveData<String> = departureStation
    override fun observeDestination(): LiveData<String> = arrivalStation
    override fun observeDate(): LiveData<String> = travelDates
    /**
     * The duration slot of FlightInfoModel carries the plane icon's drawable resource id, not a
     * time span.
     */
    override fun observeDuration() = planeIcon

    init {
        // filterNotNull drops null bookings, so none of the collectors below ever receives null.
        val bookingSource = getBookingFlowUseCase.getBookingFlow("PaymentBooking", true).filterNotNull()

        planeIcon = PlaneIconFlow(bookingSource)
                .asLiveData(Dispatchers.Default)
        departureStation = DepartureStationFlow(bookingSource)
                .asLiveData(Dispatchers.Default)
        arrivalStation = ArrivalStationFlow(bookingSource)
                .asLiveData(Dispatchers.Default)
        // The view model itself is passed in so the date collector can read languageManager for
        // the display locale.
        travelDates = TravelDatesFlow(bookingSource, this)
                .asLiveData(Dispatchers.Default)

    }

    internal class PlaneIconFlow(private val upstream: Flow<Booking>) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            upstream.collect(
                    PlaneIconCollector(collector)
            )
        }

        internal class PlaneIconCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Booking> {
            override suspend fun emit(value: Booking) {
                // Exactly one journey gives the outbound icon; any other count, including zero,
                // gives the both-ways icon.
                val icon = if (value.journeys.size == 1) R.drawable.ic_plane_outbound else R.drawable.ic_plane_both_ways
                downstream.emit(icon)
            }

        }
    }

    internal class DepartureStationFlow(private val upstream: Flow<Booking>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(
                    DepartureStationCollector(collector)
            )
        }

        internal class DepartureStationCollector(private val downstream: FlowCollector<String>) : FlowCollector<Booking> {
            override suspend fun emit(value: Booking) {
                // Only the first journey is read, so on a return booking this shows the outbound
                // origin; an empty journey list emits an empty string.
                val journey = value.journeys.firstOrNull()
                val departureStation = journey?.departureStation ?: ""
                downstream.emit(departureStation)
            }

        }
    }

    internal class ArrivalStationFlow(private val upstream: Flow<Booking>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(
                    ArrivalStationCollector(collector)
            )
        }

        internal class ArrivalStationCollector(private val downstream: FlowCollector<String>) : FlowCollector<Booking> {
            override suspend fun emit(value: Booking) {
                // Same rule as the departure collector: first journey only, with an empty string
                // when there are no journeys.
                val journey = value.journeys.firstOrNull()
                val arrivalStation = journey?.arrivalStation ?: ""
                downstream.emit(arrivalStation)
            }

        }
    }

    internal class TravelDatesFlow(private val upstream: Flow<Booking>,
                                   private val viewModel: PaymentBookingSummaryViewModel) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(
                    TravelDatesCollector(collector, viewModel)
            )
        }

        internal class TravelDatesCollector(private val downstream: FlowCollector<String>,
                                            private val viewModel: PaymentBookingSummaryViewModel) : FlowCollector<Booking> {
            override suspend fun emit(value: Booking) {
                // Stored std values are parsed with a fixed ISO-like pattern in Locale.ROOT, so
                // parsing does not depend on the device language; a value that does not match
                // makes parse throw ParseException out of emit.
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT)
                // Output is the short month name and the day, localized to the app's display
                // locale rather than the device locale.
                val df = SimpleDateFormat("MMM d", viewModel.languageManager.getDisplayLocale())

                val strStartDate = findOutgoingJourney(value)?.std
                val startDate = if (strStartDate != null) format.parse(strStartDate) else null

                val strReturnDate = findReturningJourney(value)?.std
                val returnDate = if (strReturnDate != null) format.parse(strReturnDate) else null

                val startDateStr = if (startDate != null) df.format(startDate) else null
                val returnDateStr = if (returnDate != null) df.format(returnDate) else null

                // With both dates the label is "start - return"; with only one, that date alone;
                // with neither, null, which the next check turns into an empty string.
                var dates: String?
                dates = if (startDateStr != null && returnDateStr != null)
                    "$startDateStr - $returnDateStr"
                else if (startDateStr == null) returnDateStr else startDateStr

                if (dates == null) dates = ""

                downstream.emit(dates)
            }

        }
    }

}
