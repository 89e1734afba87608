/*
 * Shows the screen for an accepted flight time change and hands off to the booking timeline. Two
 * view models work side by side, both keyed by confCode. TimeChangeViewModel is created in
 * onCreate and told to load the booking; it feeds the flight summaries and the route image.
 * AcceptedSysaVikViewModel is built by Koin and drives the loading overlay, the error and event
 * dialogs, and the booking that triggers navigation. The timeline button and
 * removeFromMainActivity both call openTimeLine, and a booking arriving in bookingData replaces
 * this screen with the timeline.
 */
package app.flight.timechange.accept

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.api.request.basedata.AppUtils
import app.booking.helpers.LoadingScreenManager
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.ui.binding.AcceptedSysaVikFragmentBinding
import app.fragment.FragmentNavigator
import app.ui.booking.BaseFragment
import app.ui.booking.ErrorDialogFragment
import app.ui.booking.TimelineFragment
import app.ui.sessionexpiry.SessionExpiredFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AcceptedSysaVikFragment : BaseFragment(R.layout.accepted_flight_change_fragment) {
    /**
     * Computed on first access and then cached. A missing key or a non-String value throws
     * IllegalArgumentException, so onCreate fails without a valid argument.
     */
    private val confCode: String by lazy {
        val value = arguments?.get("confCode")
        if (value != null) {
            if (value !is String) {
                throw IllegalArgumentException("Type mismatch for argument 'confCode'")
            }
            return@lazy value
        }
        throw IllegalArgumentException("Argument 'confCode' is missing")
    }
    /**
     * Koin passes confCode as the view model's parameter; the delegate creates it lazily on first
     * use.
     */
    private val timeChangeModel: AcceptedSysaVikViewModel by viewModel { parametersOf(confCode) }

    lateinit var viewModel: TimeChangeViewModel

    private val binding by viewBinding(AcceptedSysaVikFragmentBinding::bind)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.getLabel("Label_TC_Accept_header", "Accept new flight time"))
        clearNavigationIcon()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment. Loading starts before the view exists, and the results are
        // observed in onViewCreated.
        viewModel = ViewModelProvider(this).get(TimeChangeViewModel::class.java)
        viewModel.loadBooking(confCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            showTimeline.setOnClickListener {
                timeChangeModel.openTimeLine()
            }
            // outboundFlight, returnFlight and route are nullable; when one is null no observer is
            // registered, and its group keeps the visibility set by the layout.
            viewModel.outboundFlight?.observe(viewLifecycleOwner, Observer {
                // The outbound group is only made visible once a value arrives.
                seatingChangesJourneyShortInfoDepartureGroup.visibility = View.VISIBLE
                seatingChangesJourneyShortInfoDeparture.run {
                    departureStation.text = it?.departureStation.toString()
                    arrivalStation.text = "– ${it?.arrivalStation}"
                    timeAndDayText.text = it?.time.toString()
                    monthText.text = it?.month.toString()
                    day.text = it?.day.toString()
                }
            })
            // This mirrors the outbound block but fills the arrival group.
            viewModel.returnFlight?.observe(viewLifecycleOwner, Observer {
                seatingChangesJourneyShortInfoArrivalGroup.visibility = View.VISIBLE
                seatingChangesJourneyShortInfoArrival.run {
                    departureStation.text = it?.departureStation.toString()
                    arrivalStation.text = "– ${it?.arrivalStation}"
                    timeAndDayText.text = it?.time.toString()
                    monthText.text = it?.month.toString()
                    day.text = it?.day.toString()
                }
            })
            viewModel.route?.observe(viewLifecycleOwner, Observer {
                remoteStationImageView.loadImage(it.first, it.second, 0)
            })
        }
        // Every observer is tied to viewLifecycleOwner, so it is removed with the view and
        // registered again if the view is recreated.
        timeChangeModel.isLoading?.observe(
            viewLifecycleOwner,
            Observer {
                LoadingScreenManager.setLoading(it)
            })
        timeChangeModel.bookingData?.observe(
            viewLifecycleOwner,
            Observer {
                // Each booking emitted here starts navigation to the timeline.
                onBookingLoaded(it)
            })

        timeChangeModel.errorData?.observe(
            viewLifecycleOwner,
            Observer {
                // Each session error opens the session-expired screen with modal transitions.
                AppUtils.showWithTransition(AppUtils.withModalTransitions(SessionExpiredFragment.create(it)))
            }
        )

        timeChangeModel.eventsData?.observe(
            viewLifecycleOwner,
            Observer {
                // The events are shown in an error dialog on the parent fragment manager, with no
                // tag.
                ErrorDialogFragment.fromEvents(it).show(parentFragmentManager, null)
            }
        )
    }

    override fun isActive2(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun usesEventBus(): Boolean = true

    override fun removeFromMainActivity() {
        // Leaving the main activity takes the same path as the showTimeline button.
        timeChangeModel.openTimeLine()
    }

    // Opens the timeline for the loaded booking; hops to the UI thread when needed.
    private fun onBookingLoaded(booking: Booking) {
        // Navigation touches the fragment stack, so it runs only on the main looper's thread; a
        // call from any other thread re-enters this method through runOnUiThread.
        if (Thread.currentThread() === Looper.getMainLooper().thread) {
            FragmentNavigator.clearBackStack()
            // The booking is set both as a property and through setBooking, and the events are
            // taken from the booking itself.
            TimelineFragment().apply {
                this.booking = booking
                events = booking.events
                setBooking(booking)
            }
                .also { AppUtils.postEvent(FragmentTransition(it, TransitionType.DEFAULT, false)) }
        } else {
            // currentActivity is force-unwrapped, so this path throws if it is null.
            AlreTixApplication.currentActivity!!.runOnUiThread { onBookingLoaded(booking) }
        }
    }
}
