/*
 * Renders one flight's status as a row that expands on tap. A FlightInfos is passed to a secondary
 * constructor, which fills the view in four fixed steps. setTime writes the scheduled times.
 * setFlightStatus writes the flight number, status badge, airport codes and any actual or
 * estimated times. setDetailsFlight fills the expandable details panel. setAirportVisibility then
 * reworks the airports and times for cancelled or changed routes. Every child view is reached
 * through findCachedView, which keeps each looked-up view in viewCache. setAirportVisibility reads
 * the flightStatus field that setStatus writes, so setFlightStatus must run before it.
 */
package e.a.a.d.flightstatus.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import analytics.LanguageManager
import app.booking.helpers.TextSpanUtils
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.Station
import com.alretix.app.api.models.booking.FlightInfos
import com.alretix.app.views.LocalizedTextView
import org.koin.core.context.GlobalContext
import java.text.ParseException
import java.text.SimpleDateFormat

class FlightStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Raw status string copied from the last FlightInfos handed to setStatus. It is "" from init
     * until then, and "" again when the item's status is null. setAirportVisibility compares it
     * with "Cancelled".
     */
    var flightStatus: String
    /**
     * Stored only by the three-argument constructor; nothing in this class reads it.
     */
    var requiredToFilterDate: String? = null
    /**
     * Whether the details panel is expanded. The row's click listener flips it, and only code in
     * the same module can set it from outside.
     */
    var selectedFlight: Boolean = false
        internal set
    /**
     * The language manager is resolved lazily from the global Koin context on first use. It
     * supplies the display locale for every SimpleDateFormat built below.
     */
    private val languageManager: LanguageManager by GlobalContext.get().let { scope ->
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get<LanguageManager>() }
    }
    /**
     * Maps a view id to the child view found for it, so findCachedView calls findViewById at most
     * once per id while the entry is non-null.
     */
    val viewCache = HashMap<Int, View?>()

    init {
        // The layout must be inflated into this FrameLayout before any findCachedView call,
        // because all lookups search this view's children.
        View.inflate(context, R.layout.flight_items, this)

        (this.findCachedView<RelativeLayout>(R.id.relFlight)).setOnClickListener(object :
            View.OnClickListener {

            // Toggles the row between collapsed and expanded. Each branch changes the same three
            // things together: the details panel visibility, the row background and the arrow
            // icon. Keeping them together keeps them consistent with selectedFlight.
            override fun onClick(view: View) {
                // Collapse branch: hide the details, restore the white background and show the
                // down arrow.
                if (selectedFlight) {
                    selectedFlight = false
                    this@FlightStatusView.findCachedView<LinearLayout>(R.id.lnDetails).visibility = View.GONE
                    (this@FlightStatusView.findCachedView<RelativeLayout>(R.id.relFlight)).setBackgroundColor(Color.parseColor("#ffffff"))
                    (this@FlightStatusView.findCachedView<AppCompatImageView>(R.id.icon_show_previous_flights)).setImageResource(R.drawable.down_arrow_black)
                } else {
                    // Expand branch: mark the row selected, show the details, tint the background
                    // and show the up arrow.
                    this@FlightStatusView.selectedFlight = true
                    this@FlightStatusView.findCachedView<LinearLayout>(R.id.lnDetails).visibility = View.VISIBLE
                    (this@FlightStatusView.findCachedView<RelativeLayout>(R.id.relFlight)).setBackgroundColor(Color.parseColor("#FFF2FA"))
                    (this@FlightStatusView.findCachedView<AppCompatImageView>(R.id.icon_show_previous_flights)).setImageResource(R.drawable.up_arrow)
                }
            }
        })

// hide new airport and actual departure/arrival time views
        this.findCachedView<AppCompatTextView>(R.id.arrivalAirport).visibility = View.GONE
        // The rerouted departure code starts hidden. setAirportVisibility shows it, or makes it
        // INVISIBLE, only when the departure airport changed.
        this.findCachedView<AppCompatTextView>(R.id.txtNewDeparture).visibility = View.GONE
        // The second time views hold an actual or estimated time beside a struck-through scheduled
        // one. setActualDateTimes shows them only when the two differ on the same day.
        this.findCachedView<AppCompatTextView>(R.id.txt_time_2).visibility = View.GONE
        this.findCachedView<AppCompatTextView>(R.id.txt_time_to_2).visibility = View.GONE
        // The rows for an actual date on another day start hidden. setActualDateTimes makes them
        // visible only when the actual day differs from the scheduled day.
        this.findCachedView<LinearLayout>(R.id.lnActualDateTime).visibility = View.GONE
        this.findCachedView<LinearLayout>(R.id.lnActualDateTimeArrival).visibility = View.GONE
        // The departure comma starts hidden. setDateTimeWithComma makes it visible when it writes
        // the departure time.
        this.findCachedView<AppCompatTextView>(R.id.txtCommaDeparture).visibility = View.GONE

        // The row starts collapsed, which matches selectedFlight being false.
        this.findCachedView<LinearLayout>(R.id.lnDetails).visibility = View.GONE

        // A non-null property must be given a value in init, since no initializer is declared on
        // it. Starting at "" means setAirportVisibility never sees "Cancelled" unless setStatus
        // has stored it.
        flightStatus = ""
    }

    /**
     * Same steps as the two-argument constructor, after first storing the filter date. The order
     * matters: setFlightStatus must run before setAirportVisibility so the flightStatus field is
     * set, and setAirportVisibility runs last so its cancelled handling overrides the times
     * written earlier.
     */
    constructor(context: Context, resultItem: FlightInfos, filteredDate: String): this(context, null, 0) {
        requiredToFilterDate = filteredDate
        setTime(resultItem)
        setFlightStatus(resultItem)
        setDetailsFlight(resultItem)
        setAirportVisibility(resultItem)
    }

    /**
     * Fills the view in the same fixed order as the other constructor, with requiredToFilterDate
     * left null.
     */
    constructor(context: Context, resultItem: FlightInfos): this(context, null, 0) {
        setTime(resultItem)
        setFlightStatus(resultItem)
        setDetailsFlight(resultItem)
        setAirportVisibility(resultItem)
    }

    /**
     * Fills the details panel with airport names plus one departure and one arrival timestamp.
     * Each timestamp is chosen in the order actual, then estimated, then scheduled. Its label
     * names which kind was used.
     */
    @SuppressLint("SetTextI18n")
    private fun setDateTimeDetails(resultItem: FlightInfos) {

        // Airport names are written first. setDetailsFlight only reaches this method for statuses
        // that keep the names visible.
        setNameDetails(resultItem)

        val dateTimeDeparture : String
        if (resultItem.actualDepartureTime != null){
            dateTimeDeparture = resultItem.actualDepartureTime
            val textDeparture = ClientLocalization.getLocalizedString("Label_FS_ActualDeparture", "Actual departure:")
            this.findCachedView<AppCompatTextView>(R.id.txtDeparture).text = textDeparture
        }else if (resultItem.estimatedDepartureTime != null){
            dateTimeDeparture = resultItem.estimatedDepartureTime
            val textDeparture = ClientLocalization.getLocalizedString("Label_EstimatedDeparture", "Estimated departure:")
            this.findCachedView<AppCompatTextView>(R.id.txtDeparture).text = textDeparture
        }else{
            // Scheduled departure is the fallback when neither an actual nor an estimated
            // departure time is present.
            dateTimeDeparture = resultItem.scheduledDepartureTime
            val textDeparture = ClientLocalization.getLocalizedString("Label_FS_ScheduledDeparture", "Scheduled departure:")
            this.findCachedView<AppCompatTextView>(R.id.txtDeparture).text = textDeparture
        }

        val dateTimeArrival : String
        if (resultItem.actualArrivalTime != null){
            dateTimeArrival = resultItem.actualArrivalTime
            val textArrival = ClientLocalization.getLocalizedString("Label_FS_ActualArrival", "Actual arrival:")
            this.findCachedView<AppCompatTextView>(R.id.txtArrival).text = textArrival
        }else if (resultItem.estimatedArrivalTime != null){
            dateTimeArrival = resultItem.estimatedArrivalTime
            val textArrival = ClientLocalization.getLocalizedString("Label_EstimatedArrival", "Estimated arrival:")
            this.findCachedView<AppCompatTextView>(R.id.txtArrival).text = textArrival
        }else{
            // Scheduled arrival is the fallback when neither an actual nor an estimated arrival
            // time is present.
            dateTimeArrival = resultItem.scheduledArrivalTime
            val textArrival = ClientLocalization.getLocalizedString("Label_FS_ScheduledArrival", "Scheduled arrival:")
            this.findCachedView<AppCompatTextView>(R.id.txtArrival).text = textArrival
        }

        // Both timestamps share one output pattern with full day, month, year and 24-hour time, in
        // the display locale. A parse failure inside formatDateTime leaves that text empty.
        val outputFormatDateTime = SimpleDateFormat("dd MMM yyy, HH:mm", languageManager.getDisplayLocale())
        val dateWithTimeDeparture = formatDateTime(dateTimeDeparture, outputFormatDateTime)
        val dateWithTimeArrival = formatDateTime(dateTimeArrival, outputFormatDateTime)

        this.findCachedView<AppCompatTextView>(R.id.txtDepartureDateTime).text = dateWithTimeDeparture
        this.findCachedView<AppCompatTextView>(R.id.txtArrivalDateTime).text = dateWithTimeArrival
    }

    /**
     * Writes the status sentence for the expanded panel. Every known status except "Cancelled"
     * also fills the panel's names and times through setDateTimeDetails. A null status, or one not
     * listed here, leaves the panel as inflated.
     */
    @SuppressLint("SetTextI18n")
    private fun setDetailsFlight(flightStatusItem: FlightInfos) {

        val currentStatus = flightStatusItem.flightStatus
        if (currentStatus != null){
            when (currentStatus) {
                "ReScheduled" -> {
                    // A rescheduled flight gets its sentence plus the full time details.
                    val reSchedueleInfo = ClientLocalization.getLocalizedString("Label_FS_ThisFlightHasBeenRescheduled", "This flight has been rescheduled and departs on a different day.")
                    this.findCachedView<AppCompatTextView>(R.id.txtStatusFlight).text = reSchedueleInfo

                    setDateTimeDetails(flightStatusItem)
                }
                "OnTime" -> {
                    val onTimeInfo = ClientLocalization.getLocalizedString("Label_FS_ThisFlightOnTime", "This flight is on time.")
                    this.findCachedView<AppCompatTextView>(R.id.txtStatusFlight).text = onTimeInfo

                    setDateTimeDetails(flightStatusItem)
                }
                "Cancelled" -> {
                    val cancelledInfo = ClientLocalization.getLocalizedString("Label_FS_ThisFlightHasBeenCancelled", "This flight has been cancelled.")
                    this.findCachedView<AppCompatTextView>(R.id.txtStatusFlight).text = cancelledInfo
                    // A cancelled flight gets its sentence in bold. Instead of times, the
                    // departure and arrival labels, times and names are hidden, so the panel shows
                    // only this sentence.
                    this.findCachedView<AppCompatTextView>(R.id.txtStatusFlight).setTypeface(Typeface.DEFAULT_BOLD)
                    this.findCachedView<AppCompatTextView>(R.id.txtStatusFlight).visibility = View.VISIBLE

                    this.findCachedView<AppCompatTextView>(R.id.txtDeparture).visibility = View.GONE
                    this.findCachedView<AppCompatTextView>(R.id.txtDepartureDateTime).visibility = View.GONE
                    this.findCachedView<AppCompatTextView>(R.id.txtArrival).visibility = View.GONE
                    this.findCachedView<AppCompatTextView>(R.id.txtArrivalDateTime).visibility = View.GONE

                    this.findCachedView<AppCompatTextView>(R.id.txtDepartureName).visibility = View.GONE
                    this.findCachedView<AppCompatTextView>(R.id.txtArrivalName).visibility = View.GONE
                }
                "ReRouted" -> {
                    val reRoutedInfo = ClientLocalization.getLocalizedString("Label_FS_ThisFlightHasBeenRerouted", "This flight has been rerouted and its departure airport changed.")
                    this.findCachedView<AppCompatTextView>(R.id.txtStatusFlight).text = reRoutedInfo

                    setDateTimeDetails(flightStatusItem)
                }
                "Delay" -> {
                    val delayInfo = ClientLocalization.getLocalizedString("Label_FS_ThisFlightDelayed", "This flight is delayed.")
                    this.findCachedView<AppCompatTextView>(R.id.txtStatusFlight).text = delayInfo

                    setDateTimeDetails(flightStatusItem)
                }
                "Diverted" -> {
                    val divertedInfo = ClientLocalization.getLocalizedString("Label_FS_ThisFlightHasBeenDiverted", "This flight has been diverted and will land at an alternate destination.")
                    this.findCachedView<AppCompatTextView>(R.id.txtStatusFlight).text = divertedInfo

                    setDateTimeDetails(flightStatusItem)
                }
            }
        }

    }

    /**
     * Picks the current airport when it is non-null and non-empty, otherwise the original one.
     * Each code is mapped through Station.getStationName before it is written to the name views.
     */
    @SuppressLint("SetTextI18n")
    private fun setNameDetails(flightStatusItem: FlightInfos){

        val nameDeparture : String = if (flightStatusItem.departureAirport != null && flightStatusItem.departureAirport.isNotEmpty()) {
            Station.getStationName(flightStatusItem.departureAirport)!!
        } else {
            Station.getStationName(flightStatusItem.originalDepartureAirport)!!
        }

        val nameArrival : String = if (flightStatusItem.arrivalAirport != null && flightStatusItem.arrivalAirport.isNotEmpty()) {
            Station.getStationName(flightStatusItem.arrivalAirport)!!
        } else {
            Station.getStationName(flightStatusItem.originalArrivalAirport)!!
        }

        this.findCachedView<AppCompatTextView>(R.id.txtDepartureName).text = nameDeparture
        this.findCachedView<AppCompatTextView>(R.id.txtArrivalName).text = nameArrival

    }

    /**
     * Sets the collapsed-row badge from the status string. It first applies the warning icon and
     * the default label colour, then lets the when block override the text, and for "OnTime" the
     * icon and colour too. An unlisted status keeps the warning icon and shows the raw string as
     * written.
     */
    private fun setStatus(eventData: FlightInfos) {
        // A null status becomes "", which matches no branch below and shows an empty label.
        flightStatus = eventData.flightStatus ?: ""
        (this.findCachedView<AppCompatImageView>(R.id.icon_flightstatus)).setImageResource(R.drawable.ic_triangle_warning)
        this.findCachedView<LocalizedTextView>(R.id.label_flightstatus).text = flightStatus
        this.findCachedView<LocalizedTextView>(R.id.label_flightstatus).setTextColor(Color.parseColor("#C6007E"))
        // Both second time views are hidden here. setActualDateTimes, which runs after this, shows
        // them again only for a same-day time change.
        this.findCachedView<AppCompatTextView>(R.id.txt_time_2).visibility = View.GONE
        this.findCachedView<AppCompatTextView>(R.id.txt_time_to_2).visibility = View.GONE
        // The matched strings are the raw values from FlightInfos. Each branch replaces the label
        // with a localized word, falling back to the given default text.
        when (flightStatus) {
            "ReScheduled" -> {
                val reSchedueleInfo = ClientLocalization.getLocalizedString("Label_Rescheduled", "ReScheduled")
                this.findCachedView<LocalizedTextView>(R.id.label_flightstatus).text = reSchedueleInfo
            }
            "OnTime" -> {
                (this.findCachedView<AppCompatImageView>(R.id.icon_flightstatus)).setImageResource(R.drawable.ic_circle_checkbox_green)
                // The on-time case is the only one that swaps the warning icon and colour for the
                // green check styling.
                this.findCachedView<LocalizedTextView>(R.id.label_flightstatus).setTextColor(Color.parseColor("#48cb40"))
                val onTimeInfo = ClientLocalization.getLocalizedString("Label_OnTime", "ON TIME")
                this.findCachedView<LocalizedTextView>(R.id.label_flightstatus).text = onTimeInfo
            }
            "Cancelled" -> {
                val cancelledInfo = ClientLocalization.getLocalizedString("Label_Cancelled", "CANCELLED")
                this.findCachedView<LocalizedTextView>(R.id.label_flightstatus).text = cancelledInfo
            }
            "ReRouted" -> {
                val reRoutedInfo = ClientLocalization.getLocalizedString("Label_Rerouted", "REROUTED")
                this.findCachedView<LocalizedTextView>(R.id.label_flightstatus).text = reRoutedInfo
            }
            "Delay" -> {
                val delayInfo = ClientLocalization.getLocalizedString("Label_Delayed", "DELAYED")
                this.findCachedView<LocalizedTextView>(R.id.label_flightstatus).text = delayInfo
            }
            "Diverted" -> {
                val divertedInfo = ClientLocalization.getLocalizedString("Label_Diverted", "DIVERTED")
                this.findCachedView<LocalizedTextView>(R.id.label_flightstatus).text = divertedInfo
            }
        }
    }

    /**
     * Writes plain scheduled date and time for both departure and arrival. setFlightStatus and
     * setAirportVisibility may later overwrite these same views.
     */
    private fun setTime(eventData: FlightInfos) {
        val scheduledDepartureTime = eventData.scheduledDepartureTime
        val scheduledArrivalTime = eventData.scheduledArrivalTime

        setDateTimeWithComma(findCachedView<AppCompatTextView>(R.id.txt_date), findCachedView<AppCompatTextView>(R.id.txt_time),scheduledDepartureTime)
        setDateTimeWithComma(findCachedView<AppCompatTextView>(R.id.txt_date_to), findCachedView<AppCompatTextView>(R.id.txt_time_to),scheduledArrivalTime)
    }

    /**
     * Parses an ISO-like timestamp without zone ("yyyy-MM-dd'T'HH:mm:ss") and reformats it with
     * the caller's pattern. It returns "" if parsing fails, so callers show blank text instead of
     * failing.
     */
    fun formatDateTime(scheduledDepartureTime: String, dateFormat: SimpleDateFormat): String {
        val spf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", languageManager.getDisplayLocale())
        var departureDate = ""

        try {
            val newDate = spf.parse(scheduledDepartureTime)
            departureDate = dateFormat.format(newDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return departureDate
    }
    /**
     * Writes the day and short month into txtDate and the clock time into txtTime. The time is
     * taken straight from the string rather than parsed: characters 11 to 15 of
     * "yyyy-MM-ddTHH:mm:ss" are "HH:mm", so "…T09:05:00" gives "09:05". The input must be at least
     * 16 characters long, or substring throws.
     */
    fun setDateTimeWithComma(txtDate: TextView, txtTime: TextView, scheduledDepartureTime: String) {
        setFormattedDate(txtDate, scheduledDepartureTime, SimpleDateFormat("dd MMM", languageManager.getDisplayLocale()))
        txtTime.text = scheduledDepartureTime.substring(11, 16)
        // Toggles the departure comma only when called for the scheduled departure time view.
        if (txtTime.id == R.id.txt_time) {
            this.findCachedView<AppCompatTextView>(R.id.txtCommaDeparture).visibility = View.VISIBLE
        }
    }

    /**
     * Shows a time that no longer applies. txtDate gets the date and time together, struck
     * through, and txtTime is struck through and then hidden. For departure the comma is hidden as
     * well. A parse failure skips only the date text.
     */
    fun setDateTimeHideComma(txtDate: TextView, txtTime: TextView, scheduledDepartureTime: String) {
        val sdf = SimpleDateFormat("dd MMM HH:mm", languageManager.getDisplayLocale())
        val spf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", languageManager.getDisplayLocale())
        try {
            val newDate = spf.parse(scheduledDepartureTime)
            TextSpanUtils.setStrikethroughText(txtDate, sdf.format(newDate))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val time = scheduledDepartureTime.substring(11, 16)
        TextSpanUtils.setStrikethroughText(txtTime, time)
        txtTime.visibility = View.GONE
        if (txtTime.id == R.id.txt_time) {
            this.findCachedView<AppCompatTextView>(R.id.txtCommaDeparture).visibility = View.GONE
        }
    }

    /**
     * Compares an actual or estimated time with the scheduled one. Each string is split at "T" and
     * element 0 is the date part. If the days differ, the scheduled date and time are struck
     * through and the new time is written into the separate actual-date row. If the days match,
     * only the clock times are compared. For example, a scheduled 10:00 against an actual 10:45
     * gives a struck "10:00" followed by "10:45" in txtTime2.
     */
    fun setActualDateTimes(txtDate: TextView, txtTime: TextView, txtTime2: TextView, txtActualdepartureDate: TextView, txtActualdepartureTime: TextView, lnDateTime: LinearLayout, actualTime: String, scheduledTime: String) {

        val scheduledDay = scheduledTime.split("T".toRegex()).dropLastWhile { it.isEmpty() } [0]
        val actualDay = actualTime.split("T".toRegex()).dropLastWhile { it.isEmpty() } [0]

        // Different day: the scheduled values are crossed out and lnDateTime holds the new date
        // and time, so the second time view is not needed.
        if (actualDay != scheduledDay) {
            setDateTimeHideComma(txtDate, txtTime, scheduledTime)
            setDateTimeWithComma(txtActualdepartureDate, txtActualdepartureTime, actualTime)
            lnDateTime.visibility = View.VISIBLE
            txtTime2.visibility = View.GONE
        } else {
            // Same day: the separate date row stays hidden and the scheduled date is shown
            // normally.
            lnDateTime.visibility = View.GONE
            setFormattedDate(txtDate, scheduledTime, SimpleDateFormat("dd MMM", languageManager.getDisplayLocale()))
            val scheduledtxtTime = scheduledTime.substring(11, 16)
            val actualtxtTime = actualTime.substring(11, 16)

            // Equal times show one plain time. Only a real difference adds the struck-through
            // scheduled time and the visible second time.
            if (scheduledtxtTime == actualtxtTime) {
                txtTime.text = scheduledtxtTime
                txtTime2.visibility = View.GONE
            } else {
                TextSpanUtils.setStrikethroughText(txtTime, scheduledtxtTime)
                txtTime2.text = actualtxtTime
                txtTime2.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Parses the timestamp and writes it into txtDate in the given pattern. On a ParseException
     * the view keeps whatever text it already had.
     */
    fun setFormattedDate(txtDate: TextView, scheduledDepartureTime: String, dateFormat: SimpleDateFormat) {

        val spf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", languageManager.getDisplayLocale())
        try {
            val departureDate = spf.parse(scheduledDepartureTime)
            txtDate.text = dateFormat.format(departureDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }

    /**
     * Maps both airport codes through Station.getStationName. When the new code is non-empty and
     * differs from the original, ignoring case, the new one is shown and the original is struck
     * through. Otherwise the original is shown plainly and newAirport's text is left unchanged.
     */
    fun setAirportCodes(originalAirport: TextView, newAirport: TextView, newAirportName: String?, originalAirportName: String?) {
        val originalAirportCode = Station.getStationName(originalAirportName)
        if (newAirportName != null && newAirportName.isNotEmpty() && !newAirportName.equals(originalAirportName, ignoreCase = true)) {
            val newAirportCode = Station.getStationName(newAirportName)
            newAirport.text = newAirportCode
            TextSpanUtils.setStrikethroughText(originalAirport, originalAirportCode)
        } else {
            originalAirport.text = originalAirportCode
        }
    }

    /**
     * Final pass over airports and times. It depends on flightStatus having been set by
     * setFlightStatus and on the views filled by setTime and setFlightStatus, since it overwrites
     * or hides them.
     */
    fun setAirportVisibility(eventData: FlightInfos) {

        val originalDepartureAirport = Station.getStationName(eventData.originalDepartureAirport)

        val originalArrivalAirport = Station.getStationName(eventData.originalArrivalAirport)

        // Cancelled: both original airports and both scheduled date/time pairs are struck through.
        // The hide-comma path then hides the time views and the commas.
        if (flightStatus == "Cancelled") {

            TextSpanUtils.setStrikethroughText(findCachedView<AppCompatTextView>(R.id.txtOriginalDeparture), originalDepartureAirport)
            TextSpanUtils.setStrikethroughText(findCachedView<AppCompatTextView>(R.id.originalArrival), originalArrivalAirport)
            setDateTimeHideComma(findCachedView<AppCompatTextView>(R.id.txt_date), findCachedView<AppCompatTextView>(R.id.txt_time),eventData.scheduledDepartureTime)
            setDateTimeHideComma(findCachedView<AppCompatTextView>(R.id.txt_date_to), findCachedView<AppCompatTextView>(R.id.txt_time_to),eventData.scheduledArrivalTime)
            findCachedView<TextView>(R.id.txtCommaArrival).visibility = View.GONE

        } else {
            val arrivalAirport = eventData.arrivalAirport

            // A changed arrival airport shows the new code beside the struck original.
            if (arrivalAirport != null && arrivalAirport.isNotEmpty() && !arrivalAirport.equals(eventData.originalArrivalAirport, ignoreCase = true)) {
                findCachedView<AppCompatTextView>(R.id.arrivalAirport).text = Station.getStationName(eventData.arrivalAirport)
                findCachedView<AppCompatTextView>(R.id.arrivalAirport).visibility = View.VISIBLE
                TextSpanUtils.setStrikethroughText(findCachedView<AppCompatTextView>(R.id.originalArrival), Station.getStationName(eventData.originalArrivalAirport))
            } else {
                // Arrival unchanged. If only the departure changed, the arrival slot is set
                // INVISIBLE rather than GONE, so it keeps its layout space while the departure
                // shows a second code.
                findCachedView<AppCompatTextView>(R.id.originalArrival).text = Station.getStationName(eventData.originalArrivalAirport)
                val departureAirport = eventData.departureAirport
                if (departureAirport != null && departureAirport.isNotEmpty() && !departureAirport.equals(eventData.originalDepartureAirport, ignoreCase = true)) {
                    findCachedView<AppCompatTextView>(R.id.arrivalAirport).visibility = View.INVISIBLE
                } else {
                    findCachedView<AppCompatTextView>(R.id.arrivalAirport).visibility = View.GONE
                }
            }
            val departureAirport = eventData.departureAirport

            // Departure changed: the new code is shown and the original is struck through. This
            // mirrors the arrival branch above.
            if (departureAirport != null && departureAirport.isNotEmpty() && !departureAirport.equals(eventData.originalDepartureAirport, ignoreCase = true)) {
                findCachedView<AppCompatTextView>(R.id.txtNewDeparture).text = Station.getStationName(eventData.departureAirport)
                findCachedView<AppCompatTextView>(R.id.txtNewDeparture).visibility = View.VISIBLE
                TextSpanUtils.setStrikethroughText(findCachedView<AppCompatTextView>(R.id.txtOriginalDeparture), Station.getStationName(eventData.originalDepartureAirport))
            } else {
                findCachedView<AppCompatTextView>(R.id.txtNewDeparture).text = Station.getStationName(eventData.originalDepartureAirport)
                // Departure unchanged. The new-departure slot takes GONE or INVISIBLE to match the
                // arrival slot just set, so it takes space only when the arrival side also shows a
                // second code.
                if (findCachedView<AppCompatTextView>(R.id.arrivalAirport).visibility == View.GONE) {
                    findCachedView<AppCompatTextView>(R.id.txtNewDeparture).visibility = View.GONE
                } else {
                    findCachedView<AppCompatTextView>(R.id.txtNewDeparture).visibility = View.INVISIBLE
                }
            }
        }
    }

   /**
    * Writes the flight number, status badge and airport codes, then the departure and arrival
    * times. Each time uses actual, then estimated, and falls back to scheduled. setStatus is
    * called here, so this method must run before setAirportVisibility.
    */
   fun setFlightStatus(flightStatus: FlightInfos) {
        var flightNumber = flightStatus.flightNumber
        // Inserts a space after the first two characters, so "AB1234" becomes "AB 1234". An empty
        // or null number is written unchanged.
        if (flightNumber != null && flightNumber.isNotEmpty()) {
            val len = flightNumber.length
            flightNumber = flightNumber.substring(0, 2) + " " + flightNumber.substring(2, len)
        }
        findCachedView<AppCompatTextView>(R.id.txt_flight_number).text = flightNumber
        setStatus( flightStatus)
        val newDepartureAirport = flightStatus.departureAirport
        val originalDepartureAirport = flightStatus.originalDepartureAirport
        setAirportCodes(findCachedView<AppCompatTextView>(R.id.txtOriginalDeparture), findCachedView<AppCompatTextView>(R.id.txtNewDeparture),newDepartureAirport, originalDepartureAirport)

        val newArrivalAirport = flightStatus.arrivalAirport
        val originalArrivalAirport = flightStatus.originalArrivalAirport
        setAirportCodes(findCachedView<AppCompatTextView>(R.id.originalArrival), findCachedView<AppCompatTextView>(R.id.arrivalAirport),newArrivalAirport, originalArrivalAirport)

        val actualDepartureTime = flightStatus.actualDepartureTime
        val actualArrivalTime = flightStatus.actualArrivalTime

        // An actual time takes priority over an estimated one. Either is compared with the
        // scheduled time. Only when neither exists is the scheduled time shown alone.
        if (actualDepartureTime != null) {
            val scheduledDepartureTime = flightStatus.scheduledDepartureTime
            setActualDateTimes(findCachedView<AppCompatTextView>(R.id.txt_date), findCachedView<AppCompatTextView>(R.id.txt_time),findCachedView<AppCompatTextView>(R.id.txt_time_2), findCachedView<AppCompatTextView>(R.id.txtActualdepartureDate),findCachedView<AppCompatTextView>(R.id.txtActualdepartureTime), findCachedView<LinearLayout>(R.id.lnActualDateTime),actualDepartureTime, scheduledDepartureTime)
        } else if (flightStatus.estimatedDepartureTime != null) {
            setActualDateTimes(findCachedView<AppCompatTextView>(R.id.txt_date), findCachedView<AppCompatTextView>(R.id.txt_time),findCachedView<AppCompatTextView>(R.id.txt_time_2), findCachedView<AppCompatTextView>(R.id.txtActualdepartureDate),findCachedView<AppCompatTextView>(R.id.txtActualdepartureTime), findCachedView<LinearLayout>(R.id.lnActualDateTime),flightStatus.estimatedDepartureTime, flightStatus.scheduledDepartureTime)
        } else {
            setDateTimeWithComma(findCachedView<AppCompatTextView>(R.id.txt_date), findCachedView<AppCompatTextView>(R.id.txt_time),flightStatus.scheduledDepartureTime)
        }


        // Arrival follows the same actual, then estimated, then scheduled order as departure,
        // using the arrival set of views.
        if (actualArrivalTime != null) {
            val scheduledArrivalTime = flightStatus.scheduledArrivalTime
            setActualDateTimes(findCachedView<AppCompatTextView>(R.id.txt_date_to), findCachedView<AppCompatTextView>(R.id.txt_time_to),findCachedView<AppCompatTextView>(R.id.txt_time_to_2), findCachedView<AppCompatTextView>(R.id.txtActualArrivalDate),findCachedView<AppCompatTextView>(R.id.txtActualArrivalTime), findCachedView<LinearLayout>(R.id.lnActualDateTimeArrival),actualArrivalTime, scheduledArrivalTime)
        } else if (flightStatus.estimatedArrivalTime != null) {
            setActualDateTimes(findCachedView<AppCompatTextView>(R.id.txt_date_to), findCachedView<AppCompatTextView>(R.id.txt_time_to),findCachedView<AppCompatTextView>(R.id.txt_time_to_2),findCachedView<AppCompatTextView>(R.id.txtActualArrivalDate), findCachedView<AppCompatTextView>(R.id.txtActualArrivalTime),findCachedView<LinearLayout>(R.id.lnActualDateTimeArrival),flightStatus.estimatedArrivalTime, flightStatus.scheduledArrivalTime)
        } else {
            setDateTimeWithComma(findCachedView<AppCompatTextView>(R.id.txt_date_to), findCachedView<AppCompatTextView>(R.id.txt_time_to),flightStatus.scheduledArrivalTime)
        }

        // When only one side has a visible separate-date row, the other side's row is made
        // INVISIBLE. It then reserves the same space and the departure and arrival columns stay
        // level.
        if (findCachedView<LinearLayout>(R.id.lnActualDateTimeArrival).visibility == View.GONE && findCachedView<LinearLayout>(R.id.lnActualDateTime).visibility == View.VISIBLE) {
            findCachedView<LinearLayout>(R.id.lnActualDateTimeArrival).visibility = View.INVISIBLE
        }
        if (findCachedView<LinearLayout>(R.id.lnActualDateTime).visibility == View.GONE && findCachedView<LinearLayout>(R.id.lnActualDateTimeArrival).visibility == View.VISIBLE) {
            findCachedView<LinearLayout>(R.id.lnActualDateTime).visibility = View.INVISIBLE
        }
    }

    // Looks up a child view by id and caches it
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedView(id: Int): T {
        // Returns the cached view when the map holds a non-null entry; otherwise it calls
        // findViewById and stores the result. The cast to T is unchecked, so a wrong type argument
        // fails only where the caller uses the result.
        return (viewCache[id] ?: findViewById<View>(id).also { viewCache[id] = it }) as T
    }

    /**
     * Always returns null.
     */
    fun getContainer(): ViewGroup? {
        return null
    }

    /**
     * Overrides invalidate with an empty body, so calls to invalidate() on this view do nothing.
     */
    override fun invalidate() {

    }
}
