/*
 * Handles a tap on one row of the services list. It looks up the tapped item in the adapter,
 * dispatches on its charge type to a handler that opens the matching screen, and then records an
 * analytics event for available services. Most handlers read the booking from the view model's
 * repository and return silently when there is none. Four of them build a service view bound to
 * the outgoing and returning products, wrap it in a ServiceFragment and post a FragmentTransition
 * event.
 */
package app.booking.services2

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.api.request.basedata.AppUtils
import app.booking.helpers.TransitionType
import app.booking.model.FlightDirection
import app.callbacks.model.FragmentTransition
import app.checkin.service.ExclusiveLoungeView
import app.checkin.service.FastTrackServiceView
import app.checkin.service.PriorityBoardingView
import app.checkin.service.ServiceCheckInView
import app.flow.booking.airportparking.AirportParkingListFragment
import app.flow.booking.valdator.ValdatorFragment
import app.belsalor.list.BelsaLorListFragment
import app.booking.flex.WizzFlexFragment
import app.ui.booking.InsuranceFragment
import app.ui.booking.ServiceFragment
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.booking.Ancillary

class ServiceClickListener(
    private val holder: ServicesAdapter.ViewHolder,
    private val adapter: ServicesAdapter
)
    : View.OnClickListener {

    /**
     * A getter, so adapter.viewModel is read on every access rather than captured when the
     * listener is built.
     */
    private val vm get() = adapter.viewModel

    override fun onClick(@Suppress("UNUSED_PARAMETER") v: View?) {
        // The holder reports NO_POSITION when it is no longer bound to a row, for example during
        // removal; indexing items with it would throw.
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return

        val item = adapter.items[holder.adapterPosition]

        // A charge type matching no branch opens nothing, but the tracking below still runs for
        // it.
        when (item.chargeType) {
            "Lounge" -> handleWizzClub()
            "WizzFlex" -> handleWizzFlex()
            "BelsaLor" -> handleBelsaLor()
            "AirportParking" -> handleAirportParking()
            "ValdaTor" -> handleValdaTor()
            "SpecialService" -> handleSpecialService()
            "FastTrack" -> handleFastTrack()
            "Insurance" -> handleInsurance()
            "CheckInType" -> handleCheckInType()
        }

        vm.categoryAdapter.let { categoryAdapter ->
            // Only clicks on available services are tracked
            if (item.type == ServiceModel.ServiceType.Available) {
                // A charge type missing from serviceLabels yields null, which is sent as an empty
                // label.
                val trackingLabel = categoryAdapter.serviceLabels[item.chargeType]
                AppUtils.trackEvent(
                    "Product click on services",
                    "Available",
                    trackingLabel.orEmpty(),
                    null,
                    null
                )
            }
        }
    }

    private fun handleWizzClub() {
        // Returns before any view is built when there is no booking.
        val booking = vm.repository.getBooking() ?: return

        // After binding, the view is detached from any current parent, because an Android view can
        // have only one parent and setService must be able to attach it.
        val wizzClubView = ExclusiveLoungeView(AlreTixApplication.currentActivity!!).apply {
            bindData(
                forwardProduct = findJourneyProduct("Lounge", FlightDirection.Outgoing, booking),
                returnProduct = findJourneyProduct("Lounge", FlightDirection.Returning, booking),
                booking = booking
            )

            (parent as? ViewGroup)?.removeView(this)
        }

        val wizzClubServiceFrag = ServiceFragment.newInstance().apply {
            setService(wizzClubView)
        }

        AppUtils.postEvent(FragmentTransition(wizzClubServiceFrag, TransitionType.DEFAULT, false))
    }

    private fun handleWizzFlex() {
        // The booking itself is unused here; the call only stops the flow when no booking exists.
        vm.repository.getBooking() ?: return
        val flowType = vm.getFlowType()
        val wizzFlexFrag = WizzFlexFragment().apply {
            // The flow type travels in the fragment arguments under the "FlowType" key, so it is
            // kept when the fragment is recreated.
            arguments = Bundle().apply { putParcelable("FlowType", flowType) }
        }
        AppUtils.postEvent(FragmentTransition(wizzFlexFrag, TransitionType.DEFAULT, false))
    }

    /**
     * Unlike the booking-based handlers, this one opens its screen without checking for a booking.
     */
    private fun handleBelsaLor() {
        AppUtils.postEvent(FragmentTransition(BelsaLorListFragment(), TransitionType.DEFAULT, false))
    }

    private fun handleAirportParking() {
        // The flow type is handed to the fragment through newInstance instead of a Bundle built
        // here.
        AppUtils.postEvent(FragmentTransition(AirportParkingListFragment.newInstance(vm.getFlowType()), TransitionType.DEFAULT, false));
    }

    private fun handleValdaTor() {
        AppUtils.postEvent(FragmentTransition(ValdatorFragment(), TransitionType.DEFAULT, false))
    }

    private fun handleSpecialService() {
        val booking = vm.repository.getBooking() ?: return

        // The third argument wraps the booking in a new Ancillary, whereas the lounge view
        // receives the booking directly.
        val specialServicesView = PriorityBoardingView(AlreTixApplication.currentActivity!!).apply {
            bind(
                findJourneyProduct("SpecialService", FlightDirection.Outgoing, booking),
                findJourneyProduct("SpecialService", FlightDirection.Returning, booking),
                Ancillary().apply { this.booking = booking }
            )

            (parent as? ViewGroup)?.removeView(this)
        }

        val servicesFrag = ServiceFragment.newInstance().apply { setService(specialServicesView) }
        AppUtils.postEvent(FragmentTransition(servicesFrag, TransitionType.DEFAULT, false))
    }

    private fun handleFastTrack() {
        val booking = vm.repository.getBooking() ?: return
        val fastTrackView = FastTrackServiceView(AlreTixApplication.currentActivity!!).apply {
            setData(
                findJourneyProduct("FastTrack", FlightDirection.Outgoing, booking),
                findJourneyProduct("FastTrack", FlightDirection.Returning, booking),
                booking
            )

            (parent as? ViewGroup)?.removeView(this)
        }

        val serviceFragment = ServiceFragment.newInstance().apply { setService(fastTrackView) }
        AppUtils.postEvent(FragmentTransition(serviceFragment, TransitionType.DEFAULT, false))
    }

    private fun handleInsurance() {
        val currBooking = vm.repository.getBooking() ?: return
        val type = vm.getFlowType()
        // ancillaryProduct is the first booking product keyed "Insurance", or null when the
        // booking has none.
        val insuranceFragment = InsuranceFragment.newInstance(type).apply {
            ancillaryProduct = currBooking.bookingProducts
                .firstOrNull { it.key == "Insurance" }
            booking = currBooking
        }
        // This transition passes a string as its third argument, where every other handler passes
        // false.
        AppUtils.postEvent(
            FragmentTransition(
                insuranceFragment,
                TransitionType.DEFAULT,
                "Transaction_InsuranceOpen",
            ),
        )


    }

    private fun handleCheckInType() {
        val booking = vm.repository.getBooking() ?: return

        val serviceCheckInView = ServiceCheckInView(AlreTixApplication.currentActivity!!).apply {
            val forwMetaList = findPaxProducts("CheckInType", FlightDirection.Outgoing, booking)
            val retMetaList = findPaxProducts("CheckInType", FlightDirection.Returning, booking)
            // A direction counts as selected only when its first product's booked code is "CHK";
            // an empty list or a null booked value gives false.
            val isForwSelected = forwMetaList.firstOrNull()?.booked?.code == "CHK"
            val isRetSelected = retMetaList.firstOrNull()?.booked?.code == "CHK"

            val ancillary = Ancillary().apply { setBooking(booking) }

            setData(
                forwMetaList,
                retMetaList,
                ancillary,
                isForwSelected,
                isRetSelected,
            )

            (parent as? ViewGroup)?.removeView(this)
        }

        val checkinView = ServiceFragment.newInstance().apply {
            setService(serviceCheckInView)
        }

        AppUtils.postEvent(FragmentTransition(checkinView, TransitionType.DEFAULT, false))
    }
}
