/*
 * Fills a rescheduled-flight screen. The toolbar gets a localized title. Each FlightInfoModel
 * emitted by the view model's LiveData sets the route title, makes the estimated departure and
 * arrival labels and values visible, and writes station-and-time text into them, formatting
 * timestamps through formatUtcDateTime.
 */
package app.flight.disruption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import app.api.request.basedata.inflateView
import app.booking.helpers.UtcDateFormat
import app.flightinfo.FlightInfoFragment
import app.flightinfo.FlightInfoModel
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.views.LocalizedTextView
import java.text.DateFormat
import java.util.Locale
import java.util.TimeZone

class RescheduledFragment : FlightInfoFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no container this returns null, and the fragment then has no view.
        return container?.inflateView(R.layout.flight_rescheduled_fragment)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.getStringOrDefault("Label_FS_Rescheduled", "Flight rescheduled"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<LocalizedTextView>(R.id.flightRescheduledFragment_backButton).setOnClickListener { removeFromMainActivity() }

        // Because of the safe call, nothing is observed while the LiveData is null. Otherwise the
        // callback runs for each new value during this view's lifetime.
        viewModel.flightInfoLiveData?.observe(viewLifecycleOwner, Observer<FlightInfoModel> { fi ->
            view.findViewById<LocalizedTextView>(R.id.flightRescheduled_title).setParams(fi.originalDepartureStation, fi.originalArrivalStation)

            // The label and its value are both set visible on every update, so they always appear
            // together.
            view.findViewById<LocalizedTextView>(R.id.flightRescheduled_estimatedDepartureLabel).visibility = View.VISIBLE
            view.findViewById<AppCompatTextView>(R.id.flightRescheduled_estimatedDeparture).visibility = View.VISIBLE
            // Unlike the rerouted screen, this always uses the original station and never an
            // estimated one; only the time comes from the model's departure timestamp.
            view.findViewById<AppCompatTextView>(R.id.flightRescheduled_estimatedDeparture).text =
                "${fi.originalDepartureStation} ${formatUtcDateTime(fi.departureTime)}"

            view.findViewById<LocalizedTextView>(R.id.flightRescheduled_estimatedArrivalLabel).visibility = View.VISIBLE
            view.findViewById<AppCompatTextView>(R.id.flightRescheduled_estimatedArrival).visibility = View.VISIBLE
            view.findViewById<AppCompatTextView>(R.id.flightRescheduled_estimatedArrival).text =
                "${fi.originalArrivalStation} ${formatUtcDateTime(fi.arrivalTime)}"
        })
    }

    // Formats the timestamp as a localized date and time in UTC, or null when it cannot be parsed
    private fun formatUtcDateTime(value: String?): String? =
        try {
            val date = UtcDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(value)
            // The date is medium and the time short, in the default locale. The UTC zone keeps the
            // printed clock time from being shifted to the device's zone.
            val dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            dateFormat.format(date)
        } catch (e: Exception) {
            // Any exception thrown while parsing or formatting ends here.
            null
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
