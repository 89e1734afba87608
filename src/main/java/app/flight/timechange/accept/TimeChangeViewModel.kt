/*
 * Builds the display data for a booking whose flights were rescheduled. loadBooking reads the
 * stored booking and calls buildFlightInfo once per direction. It then posts those results, the
 * journey count, a route and an ownership flag to LiveData. buildFlightInfo formats both the new
 * times from timeChangeInfo and the booked times by slicing timestamp strings, and gets localized
 * short names from dayOfWeekName and monthName; all three expect timestamps shaped like
 * dateFormat's pattern.
 */
package app.flight.timechange.accept

import analytics.LanguageManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.result.model.isUserOwned
import app.booking.helpers.BookingHelper
import app.booking.helpers.Pair2
import app.booking.helpers.UtcDateFormat
import app.booking.model.FlightDirection
import e.a.a.a.h.booking.timechange.TimeChangeInfoModel
import com.alretix.app.api.models.basedata.Station
import com.alretix.app.api.models.booking.Booking
import org.koin.core.context.GlobalContext
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

open class TimeChangeViewModel : ViewModel() {

    internal val dateFormat = UtcDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    /**
     * Resolved lazily from Koin's global context on first access, so Koin must be started before
     * either name helper runs.
     */
    private val localeManager: LanguageManager by GlobalContext.get().inject()

    val outboundFlight = MutableLiveData<TimeChangeInfoModel>()
    val returnFlight = MutableLiveData<TimeChangeInfoModel>()
    val singleJourney = MutableLiveData<Boolean>()
    val route = MutableLiveData<Pair2<String, String>>()
    val bookingFlag = MutableLiveData<Boolean>()

    fun dayOfWeekName(std: String): String {
        val myDate = dateFormat.parse(std)
        // The calendar is pinned to UTC so the weekday and month read from it do not shift with
        // the device's time zone.
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        cal.time = myDate
        return cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, localeManager.getDisplayLocale())
    }

    fun monthName(std: String): String {
        val myDate = dateFormat.parse(std)
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        cal.time = myDate
        return cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, localeManager.getDisplayLocale())
    }

    fun buildFlightInfo(booking: Booking, journeyDirection: FlightDirection): TimeChangeInfoModel? {
        // Returns null when the booking has no journey at that direction's index or that journey
        // has no time change.
        booking.journeys?.getOrNull(journeyDirection.index)?.takeIf { it.timeChangeInfo != null }?.let { journey ->

            val departureStationName = Station.getStationName(journey.departureStation)!!
            val arrivalStationName = Station.getStationName(journey.arrivalStation)!!

            // For a timestamp shaped yyyy-MM-ddTHH:mm:ss, characters 11 to 15 are HH:mm, so
            // "...T14:30:00" gives "14:30", and characters 8 and 9 used below are the day of
            // month; a shorter string throws.
            val changedDepartureTime = journey.timeChangeInfo!!.std.substring(11, 16)
            val changedArrivalTime = journey.timeChangeInfo!!.sta.substring(11, 16)

            val changedDepartureDay = journey.timeChangeInfo!!.std.substring(8, 10)
            val changedArrivalDay = journey.timeChangeInfo!!.sta.substring(8, 10)
            val changedDepartureMonth = monthName(journey.timeChangeInfo!!.std)
            val changedArrivalMonth = monthName(journey.timeChangeInfo!!.sta)
            val changedArrivalDayName = dayOfWeekName(journey.timeChangeInfo!!.sta)
            val changedDepartureDayName = dayOfWeekName(journey.timeChangeInfo!!.std)
            // When departure and arrival fall on the same day, the text is "10:00 - 12:30 Mon"
            // with the departure weekday. When the flight lands on a different day, the arrival
            // weekday is followed by the two-digit arrival day and short month name. This text is
            // built from the changed times.
            val departureDate = if (changedDepartureDay == changedArrivalDay && changedDepartureMonth == changedArrivalMonth)
                "${changedDepartureTime} - ${changedArrivalTime} ${changedDepartureDayName}"
            else "${changedDepartureTime} - ${changedArrivalTime} ${changedArrivalDayName}, ${changedArrivalDay} ${changedArrivalMonth}"


            // The same formatting is applied to the journey's originally booked std and sta, and
            // the result is the text stored as arrivalDate.
            val departureTime = journey.std.substring(11, 16)
            val arrivalTime = journey.sta.substring(11, 16)
            val departureDay = journey.std.substring(8, 10)
            val arrivalDay = journey.sta.substring(8, 10)
            val departureMonth = monthName(journey.std)
            val arrivalMonth = monthName(journey.sta)
            val arrivalDayName = dayOfWeekName(journey.sta)
            val departureDNayName = dayOfWeekName(journey.std)
            val arrivalDate = if (departureDay == arrivalDay && departureMonth == arrivalMonth) "${departureTime} - ${arrivalTime} ${departureDNayName}" else "${departureTime} - ${arrivalTime} ${arrivalDayName}, ${arrivalDay} ${arrivalMonth}"

            // The arguments are positional, so their order must follow TimeChangeInfoModel's
            // constructor.
            val info = TimeChangeInfoModel(
                departureStationName,
                arrivalStationName,
                changedDepartureMonth,
                changedDepartureDay,
                departureDate,
                departureMonth,
                departureDay,
                arrivalDate)

            return info
        }
        return null
    }

    open fun loadBooking(confCode: String) {
        val booking = BookingHelper.loadBookingFromRealm(confCode)

        // A conf code with no stored booking leaves every LiveData untouched.
        booking?.let {
            val outboundData = buildFlightInfo(booking, FlightDirection.Outgoing)
            val inboundData = buildFlightInfo(booking, FlightDirection.Returning)

            // A direction without a time change posts nothing, so any value posted earlier stays
            // visible.
            outboundData?.let { outboundFlight.postValue(outboundData) }
            inboundData?.let { returnFlight.postValue(inboundData) }

            singleJourney.postValue(booking.journeys?.size == 1)
            // Route of the changed return journey if there is one, else of the first journey
            var first = ""
            var second = ""
            if (outboundData != null && inboundData != null) {
                first = booking.journeys?.getOrNull(1)?.departureStation ?: ""
                second = booking.journeys?.getOrNull(1)?.arrivalStation ?: ""
            } else if (outboundData != null && inboundData == null) {
                first = booking.journeys?.firstOrNull()?.departureStation ?: ""
                second = booking.journeys?.firstOrNull()?.arrivalStation ?: ""
            } else if (outboundData == null && inboundData != null) {
                first = booking.journeys?.getOrNull(1)?.departureStation ?: ""
                second = booking.journeys?.getOrNull(1)?.arrivalStation ?: ""
            }
            // When neither direction has a time change, the route is posted as two empty strings.
            route.postValue(Pair2(first, second))

            // This one is set synchronously, while the fields above are posted.
            bookingFlag.value = booking.isUserOwned()
        }
    }
}
