/*
 * Base screen for flight disruption details. In onCreate it gets the fragment's
 * FlightInfoViewModel and, only the first time that model has no LiveData, fills it from the
 * booking journey named by the "JourneyDirection" and "ConfirmationNumber" arguments. Subclasses
 * observe that LiveData once their views exist, and the toolbar is set up once the activity is
 * created.
 */
package app.flightinfo

import android.os.Bundle
import app.booking.helpers.BookingHelper
import app.booking.model.FlightDirection
import app.flight.disruption.FlightInfoViewModel
import app.ui.booking.BaseFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

abstract class FlightInfoFragment : BaseFragment() {


    lateinit var viewModel: FlightInfoViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The model is scoped to this fragment and survives recreation, so a rebuilt fragment
        // finds its LiveData already set and initData skips the reload.
        viewModel = ViewModelProvider(this).get(FlightInfoViewModel::class.java)

        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Fills the flight info once per view model from the journey named in the arguments.
    private fun initData() {

        val args = arguments
        if (viewModel.flightInfoLiveData == null) {
            // The LiveData is created before the arguments are checked, so missing arguments leave
            // it non-null but empty, and no later call retries the load.
            viewModel.flightInfoLiveData = MutableLiveData()

            val journeyDirection = args?.getParcelable<FlightDirection>("JourneyDirection")
            val confirmationNumber = args?.getString("ConfirmationNumber")

            if (journeyDirection != null && confirmationNumber != null) {
                val booking = BookingHelper.loadBookingFromRealm(confirmationNumber)

                // getOrNull keeps an out-of-range index from throwing: with one journey and index
                // 1 nothing is posted and observers never fire.
                booking?.journeys?.getOrNull(journeyDirection.index)?.let {
                    viewModel.flightInfoLiveData?.value = FlightInfoModel.fromJourney(it)
                }
            }
        }
    }
}
