/*
 * A LinearLayout that shows a booking's original outbound and inbound journeys. Both sections
 * start hidden, and each setter reveals its own section. Each setter fills in the station names,
 * the departure and arrival times, the flight code, the short month name and the day of month.
 * Times and the day are cut from fixed positions in the std and sta strings, and the month comes
 * from parsing std, so both strings must follow the yyyy-MM-dd'T'HH:mm:ss pattern. Child views are
 * found through a lazily created cache keyed by id.
 */
package com.alretix.app.fragment.cancel_flight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import analytics.LanguageManager
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.Station
import com.alretix.app.api.models.booking.Journey
import org.koin.core.context.GlobalContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class OriginalFlightView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    /**
     * Resolved from the global Koin container at construction, so a LanguageManager must already
     * be registered there.
     */
    private val localeProvider: LanguageManager = GlobalContext.get().get()

    private val dateTimePattern = "yyyy-MM-dd'T'HH:mm:ss"
    /**
     * Parses using the device default locale, while the displayed text uses the LanguageManager
     * locale.
     */
    private val dateFormatter = SimpleDateFormat(dateTimePattern, Locale.getDefault())

    init {
        inflate(context, R.layout.original_flight_info, this)

        (getCachedView(R.id.outbound_flight) as LinearLayout).visibility = View.GONE
        (getCachedView(R.id.inbound_flight) as LinearLayout).visibility = View.GONE
    }

    private fun getFlightCode(flight: Journey): String {
        // Joins the carrier code and flight number with no separator, so carrier AB and number 123
        // give AB123.
        return String.format(localeProvider.getDisplayLocale(), "%s%s", flight.carrierCode, flight.flightNumber)
    }

    fun setInboud(flight: Journey) {
        (getCachedView(R.id.inbound_flight) as LinearLayout).visibility = View.VISIBLE

        val station = "${Station.getStationName(flight.departureStation)} - ${Station.getStationName(flight.arrivalStation)}"
        (getCachedView(R.id.inbound_station_new) as AppCompatTextView).text = station

        val selectedDate = dateFormatter.parse(flight.std)
        val calendar = Calendar.getInstance()
        calendar.time = selectedDate
        val monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, localeProvider.getDisplayLocale())

        // Characters 11 to 15 hold HH:mm, so a std ending in T14:30:00 gives 14:30. Characters 8
        // to 9, used below, hold the day of month.
        val std = flight.std.substring(11, 16)
        val sta = flight.sta.substring(11, 16)

        val flightCode = getFlightCode(flight)

        val time = String.format(localeProvider.getDisplayLocale(), "%s - %s (%s)", std, sta, flightCode)
        (getCachedView(R.id.inbound_date_time_new) as AppCompatTextView).text = time
        (getCachedView(R.id.inbound_date_month_new) as AppCompatTextView).text = monthName
        (getCachedView(R.id.inbound_date_day_new) as AppCompatTextView).text = flight.std.substring(8, 10)
    }

    /**
     * Does the same work as setInboud but writes to the outbound views.
     */
    fun setOutboud(flight: Journey) {
        (getCachedView(R.id.outbound_flight) as LinearLayout).visibility = View.VISIBLE

        val station = "${Station.getStationName(flight.departureStation)} - ${Station.getStationName(flight.arrivalStation)}"
        (getCachedView(R.id.outbound_station_new) as AppCompatTextView).text = station

        val selectedDate = dateFormatter.parse(flight.std)
        val calendar = Calendar.getInstance()
        calendar.time = selectedDate
        val monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, localeProvider.getDisplayLocale())

        val std = flight.std.substring(11, 16)
        val sta = flight.sta.substring(11, 16)

        val flightCode = getFlightCode(flight)

        val time = String.format(localeProvider.getDisplayLocale(), "%s - %s (%s)", std, sta, flightCode)
        (getCachedView(R.id.outbound_date_time_new) as AppCompatTextView).text = time
        (getCachedView(R.id.outbound_date_month_new) as AppCompatTextView).text = monthName
        (getCachedView(R.id.outbound_date_day_new) as AppCompatTextView).text = flight.std.substring(8, 10)
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Creates the map on first use. Because getOrPut treats a stored null as absent, an id with no
     * matching view is looked up again on every call.
     */
    private fun getCachedView(resId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        return viewCache!!.getOrPut(resId) {
            findViewById(resId)
        }
    }



}
