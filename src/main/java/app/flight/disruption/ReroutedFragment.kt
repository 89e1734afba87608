/*
 * Shows a rerouted flight. It inflates its layout and sets a localized toolbar title. Once the
 * view exists, it observes the view model's flight-info LiveData, and each emitted FlightInfoModel
 * fills the route title and a departure and an arrival line, each a station code plus a time.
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

class ReroutedFragment : FlightInfoFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no container this returns null, so the fragment has no view.
        return container?.inflateView(R.layout.flight_rerouted_fragment)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbarTitle(ClientLocalization.getStringOrDefault("Label_FS_Rerouted", "Flight rerouted"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<LocalizedTextView>(R.id.flightReroutedFragment_backButton).setOnClickListener { removeFromMainActivity() }

        // Because of the safe call, nothing is observed if the LiveData is still null here. Tied
        // to viewLifecycleOwner, the callback re-runs for each new value only while this view
        // exists.
        viewModel.flightInfoLiveData?.observe(viewLifecycleOwner, Observer<FlightInfoModel> { fi ->
            view.findViewById<LocalizedTextView>(R.id.flightRerouted_title).setParams(fi.originalDepartureStation, fi.originalArrivalStation)

            // An estimated station takes precedence over the original one, which is used only when
            // the estimate is null.
            val departureStation = fi.estimatedDepartureStation ?: fi.originalDepartureStation
            view.findViewById<AppCompatTextView>(R.id.flightRerouted_estimatedDeparture).text =
                "$departureStation ${formatUtcDateTime(fi.departureTime)}"

            val arrivalStation = fi.estimatedArrivalStation ?: fi.originalArrivalStation
            view.findViewById<AppCompatTextView>(R.id.flightRerouted_estimatedArrival).text =
                "$arrivalStation ${formatUtcDateTime(fi.arrivalTime)}"
        })
    }

    // Formats the timestamp as a localized date and time in UTC, or null when it cannot be parsed
    private fun formatUtcDateTime(value: String?): String? =
        try {
            val date = UtcDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(value)
            // The date is medium and the time short, in the device's default locale. Setting the
            // zone to UTC stops the clock time from being shifted into the device's zone.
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
