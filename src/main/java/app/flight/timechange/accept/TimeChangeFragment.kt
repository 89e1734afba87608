/*
 * Shows a booking's departure time changes and sends the user on to accept the change, rebook, or
 * ask for a refund. onCreate reads the booking code from the arguments and asks
 * TimeChangeViewModel to load that booking. onViewCreated then wires the buttons and observes the
 * view model's LiveData, and each observer fills in or toggles its own part of the layout when a
 * value arrives. Each of the three action buttons logs an analytics event and posts a
 * FragmentTransition that carries the booking code, so navigation goes through the event bus
 * instead of fragment transactions made here.
 */
package app.flight.timechange.accept

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.ViewModelProvider
import app.api.request.basedata.AppUtils
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.timechange.refund.TimeChangeRefundFragment
import app.ui.booking.BaseFragment
import app.ui.booking.RebookInfoFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.TimeChangeFragmentBinding

class TimeChangeFragment : BaseFragment(R.layout.time_change_fragment) {

    private lateinit var viewModel: TimeChangeViewModel

    private val binding: TimeChangeFragmentBinding by viewBinding(TimeChangeFragmentBinding::bind)


    /**
     * Set in onCreate before any click listener can read it; reading it earlier would throw
     * because it is lateinit.
     */
    private lateinit var confCode: String


    override fun onActivityCreated(savedInstanceState: android.os.Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbarTitle(
            ClientLocalization.getStringOrDefault(
                "Label_TC_DepartureTimeChange_header",
                "Departure time change(s)"
            )
        )
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // When the arguments or the key are missing, the code is an empty string, and loadBooking
        // still runs with "".
        confCode = arguments?.getString("confCode") ?: ""
        viewModel = ViewModelProvider(this).get(TimeChangeViewModel::class.java)

        // Loading starts here rather than in onViewCreated, so it is not repeated when only the
        // view is recreated, for example on return from the back stack.
        viewModel.loadBooking(confCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // This button leaves the screen without opening another one, and bookingFlag shows it only
        // when that flag is false.
        binding.btnOkGotIt.setOnClickListener {
            removeFromMainActivity()
        }


        binding.btnAcceptChange.setOnClickListener {
            AppUtils.trackEvent("Time change", "click", "Accept change",null,null)
           val fragment = AcceptTimeChangeFragment().apply {
               arguments = Bundle().apply {
                   putString("confCode", confCode)
               }
           }

            AppUtils.postEvent(FragmentTransition(fragment, TransitionType.DEFAULT, false))
        }

        binding.btnStartRebooking.setOnClickListener {
            AppUtils.trackEvent("Time change", "click", "Start rebooking",null,null)

            val fragment = RebookInfoFragment().apply {
                arguments = Bundle().apply {
                    // Unlike the accept and refund targets, the rebooking screen gets the booking
                    // code under the capitalised key "ConfCode".
                    putString("ConfCode", confCode)
                }
            }
            AppUtils.postEvent(FragmentTransition(fragment, TransitionType.DEFAULT, false))

        }

        binding.btnRefund.setOnClickListener {
            AppUtils.trackEvent("Time change", "click", "Request refund",null,null)

            val fragment = TimeChangeRefundFragment().apply {
                arguments = Bundle().apply {
                    putString("confCode", confCode)
                }
            }
            AppUtils.postEvent(FragmentTransition(fragment, TransitionType.DEFAULT, false))
        }

        // The LiveData fields are nullable; when one is null, no observer is attached and its "not
        // changed" view stays as the layout defines it.
        viewModel.outboundFlight?.observe(viewLifecycleOwner) {
            binding.apply {
                outbountNotChange.visibility = GONE
                outboundFlight.visibility = VISIBLE
                // The original and new rows show the same route, and only time, month and day
                // differ between them; a null value makes this read "null - null".
                val originalStation = "${it?.departureStation} - ${it?.arrivalStation}"
                outboundStation.text = originalStation
                outboundStationNew.text = originalStation
                outboundDateTime.setText(it?.originalTime)
                outboundDateMonth.setText(it?.originalMonth)
                outboundDateDay.setText(it?.originalDay)
                outboundDateTimeNew.text = it?.time
                outboundDateMonthNew.setText(it?.month)
                outboundDateDayNew.setText(it?.day)
            }

        }

        viewModel.returnFlight?.observe(viewLifecycleOwner) {
            binding.apply {
                inboundFlight.visibility = VISIBLE
                inbountNotChange.visibility = GONE
                val originalStation = "${it?.departureStation} - ${it?.arrivalStation}"
                inboundStation.text = originalStation
                inboundStationNew.text = originalStation
                inboundDateTime.setText(it?.originalTime)
                inboundDateMonth.setText(it?.originalMonth)
                inboundDateDay.setText(it?.originalDay)
                inboundDateTimeNew.text = it?.time
                inboundDateMonthNew.setText(it?.month)
                inboundDateDayNew.setText(it?.day)
            }

        }

        // Only true has an effect, hiding both "not changed" placeholders; false or null leaves
        // them as the flight observers set them.
        viewModel.singleJourney?.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.apply {
                    inbountNotChange.visibility = GONE
                    outbountNotChange.visibility = GONE
                }
            }
        }

        // Switches between two sets of controls: true shows accept, rebook and refund and hides
        // the anonymous notice and the OK button, and false does the reverse.
        viewModel.bookingFlag?.observe(viewLifecycleOwner){
            AppUtils.apply {
                binding.txtAnonymous.setVisibleOrGone(!it)
                binding.btnOkGotIt.setVisibleOrGone(!it)
                binding.btnAcceptChange.setVisibleOrGone(it)
                binding.btnStartRebooking.setVisibleOrGone(it)
                binding.btnRefund.setVisibleOrGone(it)
            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {}

    override fun getScreenName(): String {
        return "Time change options"
    }

    override fun usesEventBus(): Boolean {
        return true
    }

    override fun isActive2(): Boolean {
        return true
    }
}
