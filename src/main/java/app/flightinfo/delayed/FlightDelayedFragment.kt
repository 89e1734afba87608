/*
 * Shows the delayed-flight screen. The title names the original stations, and the delay line
 * reports the departure delay in whole hours from 60 minutes up and in minutes below that.
 */
package app.flightinfo.delayed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.api.request.basedata.AppUtils
import app.flightinfo.FlightInfoFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.views.LocalizedTextView
import kotlin.math.floor

class FlightDelayedFragment : FlightInfoFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbarTitle(ClientLocalization.getLocalizedString("Label_FD_FlightDelayed", "Flight delayed"))
    }

    /**
     * A null container yields no view, so the requireView lookups below would throw.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate view with layout.
        return container?.let { AppUtils.inflateViewDefault(it, R.layout.flight_delayed_fragment) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attach listener to backButton.
        requireView().findViewById<LocalizedTextView>(R.id.flightDelayedFragment_backButton).setOnClickListener {
            removeFromMainActivity()
        }

        viewModel.flightInfoLiveData?.observe(viewLifecycleOwner) {
            requireView().findViewById<LocalizedTextView>(R.id.flightDelayed_title).setParams(it.originalDepartureStation, it.originalArrivalStation)

            val delayMinutes = it.departureDelay
            // Example: 135 minutes gives floor(2.25) = 2, so "2 hours."; 59 minutes passes "59" to
            // the view's own localized pattern.
            if (delayMinutes >= 60) {
                val expectedDelayHoursRaw = ClientLocalization.getLocalizedString("Label_FD_ExpectedDelay_Hours", "[@1] hours.")
                // Leftover minutes are dropped, so 119 minutes still reads as 1 hour.
                var expectedDelayHours = expectedDelayHoursRaw.replace("[@1]", floor(delayMinutes.toDouble() / 60).toInt().toString())
                // In the hours case the view's localized pattern is replaced by this text rather
                // than filled through setParams.
                requireView().findViewById<TextView>(R.id.flightDelayed_text1_minutes)?.text = expectedDelayHours
            } else {
                requireView().findViewById<LocalizedTextView>(R.id.flightDelayed_text1_minutes)?.setParams(delayMinutes.toString())
            }
        }
    }
}
