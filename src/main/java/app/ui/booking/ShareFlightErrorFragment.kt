/*
 * Tells the user that a shared flight is no longer available. It fills the route, dates and trip
 * direction from fragment arguments and offers a button that posts a transition to a new flight
 * search for the same stations and passenger counts. The fromConfirmShare flag picks both the
 * analytics screen name and the wording of the title and subtitle. All arguments are read once in
 * onActivityCreated and captured by the button's click lambda.
 */
package app.ui.booking

import android.annotation.SuppressLint
import android.os.Bundle
import app.api.request.basedata.AppUtils
import app.booking.helpers.TransitionType
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.callbacks.model.FragmentTransition
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.ShareFlightErrorFragmentBinding
import com.alretix.app.flow.booking.baggage.view.DirectionHeaderView
import com.alretix.app.flow.zalnolio.pricealert.SearchInfo

class ShareFlightErrorFragment : BaseFragment(R.layout.share_flight_error_fragment) {

    companion object {
        private const val KEY_DEPARTURE_STATION = "departureStation"
        private const val KEY_ARRIVAL_STATION = "arrivalStation"
        private const val KEY_DEPARTURE_DATE = "departureDate"
        private const val KEY_RETURN_DATE = "returnDate"
        private const val KEY_ADULT_NUM = "adtNum"
        private const val KEY_CHILD_NUM = "childNum"
        private const val KEY_INFANT_NUM = "infantNum"
        private const val KEY_FROM_CONFIRM = "fromConfirmShare"
    }

    override fun usesEventBus(): Boolean {
        return true
    }

    override fun getScreenName(): String {

        // A missing bundle or a missing flag both fall through to the second name.
        if (arguments?.getBoolean(KEY_FROM_CONFIRM) == true) {
            return "Shared confirm flights - Not available flight(s)"
        }

        return "Shared flights - Not available flight(s)"
    }

    private val binding by viewBinding(ShareFlightErrorFragmentBinding::bind)

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbarTitle(ClientLocalization.getStringOrDefault("Label_SharedFlights", "Shared flights"))

        val departureStation = arguments?.getString(KEY_DEPARTURE_STATION) ?: ""
        val arrivalStation = arguments?.getString(KEY_ARRIVAL_STATION) ?: ""
        val departureDate = arguments?.getString(KEY_DEPARTURE_DATE) ?: ""
        val returnDate = arguments?.getString(KEY_RETURN_DATE)
        // Bundle.getInt returns 0 for a missing key, so these ?: defaults apply only when
        // arguments itself is null. A bundle without adtNum gives 0 adults, not 1.
        val adultNum = arguments?.getInt(KEY_ADULT_NUM) ?: 1
        val childrenNum = arguments?.getInt(KEY_CHILD_NUM) ?: 0
        val infantNum = arguments?.getInt(KEY_INFANT_NUM) ?: 0
        // Left nullable. It is null only when there are no arguments, and then neither text branch
        // below runs.
        val fromConfirmShare = arguments?.getBoolean(KEY_FROM_CONFIRM)

        binding.flightShareErrorContinueBtn.apply {
            setOnClickListener {
                // The code is taken as the three characters just before the last one, so "Vienna
                // (VIE)" gives "VIE". This assumes the string is at least four characters long.
                val departureStationCode  = departureStation.substring(departureStation.length - 4, departureStation.length - 1)
                val arrivalStationCode = arrivalStation.substring(arrivalStation.length - 4, arrivalStation.length - 1)
                // The departure and return dates read above are not put into SearchInfo; only the
                // station codes and passenger counts go into it.
                val searchInfo = SearchInfo(departureStationCode, arrivalStationCode, "", null, adultNum, childrenNum, infantNum)
                val fragment = FlightSearchFragment.newInstance(searchInfo)
                val myTransition = FragmentTransition(fragment, TransitionType.DEFAULT, false)
                // Navigation happens by posting the FragmentTransition through AppUtils.postEvent,
                // so this fragment never touches a fragment manager itself.
                AppUtils.postEvent(myTransition)
            }
        }

        setupToolbar()

        binding.shareFlightErrorCityDeparture.text = departureStation
        binding.shareFlightErrorCityArrival.text = arrivalStation

        // A literal "null" string is treated like a missing return date and gives the
        // outgoing-only layout. Otherwise the date line reads "departure - return".
        if (returnDate == "null" || returnDate == null) {
            binding.shareFlightErrorDate.text = departureDate
            binding.shareFlightErrorDirection.setDirection(DirectionHeaderView.Direction.Outgoing, false)
        } else {
            binding.shareFlightErrorDirection.setDirection(DirectionHeaderView.Direction.BothWays, false)
            binding.shareFlightErrorDate.text = "$departureDate - $returnDate"
        }

        // Because true and false are each compared explicitly, a null flag matches neither branch
        // and the layout's own title and subtitle text stay in place.
        if (fromConfirmShare == true) {
            binding.shareFlightErrorTitle.text = ClientLocalization.getStringOrDefault("Label_ShareYourFlightNotAvailZalroZa", "The shared flight(s) is not available anymore.")
            binding.shareFlightErrorSubtitle.text = ClientLocalization.getStringOrDefault("Label_ShareYourFlightDiffDateZalroZa", "Please select different flight(s).")
        } else if (fromConfirmShare == false) {
            binding.shareFlightErrorTitle.text = ClientLocalization.getStringOrDefault("Label_ShareYourFlightNotAvail", "The date of shared flight(s) is not available anymore.")
            binding.shareFlightErrorSubtitle.text = ClientLocalization.getStringOrDefault("Label_ShareYourFlightDiffDate", "Please select different date(s).")
        }
    }
}
