/*
 * Shows the diverted-flight screen through a view binding rather than id lookups, filling the
 * title and first paragraph with the original departure and arrival stations from the shared
 * flight info.
 */
package app.flightinfo.diverted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.api.request.basedata.AppUtils
import app.flightinfo.FlightInfoFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.FlightDivertedFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class FlightDivertedFragment : FlightInfoFragment() {

    /**
     * Bound to the view returned by onCreateView, so it can only be read between onViewCreated and
     * onDestroyView.
     */
    private val binding: FlightDivertedFragmentBinding by viewBinding(FlightDivertedFragmentBinding::bind)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbarTitle(ClientLocalization.getLocalizedString("Label_FD_FlightDiverted", "Flight diverted"))
    }

    /**
     * Returning null for a missing container leaves no view to bind, so binding access in
     * onViewCreated would fail.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate view with layout.
        return container?.let { AppUtils.inflateViewDefault(it, R.layout.flight_diverted_fragment) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attach listener to backButton.
        binding.flightDivertedFragmentBackButton.setOnClickListener {
            removeFromMainActivity()
        }

        // Runs for the stored journey and each later value while the view lives; both texts take
        // departure, then arrival station.
        viewModel.flightInfoLiveData?.observe(viewLifecycleOwner) {
            binding.flightDivertedFragmentContentLayout.flightDivertedTitle.setParams(it.originalDepartureStation, it.originalArrivalStation)
            binding.flightDivertedFragmentContentLayout.flightDivertedText1.setParams(it.originalDepartureStation, it.originalArrivalStation)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
