/*
 * Builds the account dashboard screen and turns tile events into navigation. onCreateView binds
 * each Koin-provided view model into the data-binding layout, and onViewCreated subscribes to one
 * event LiveData per view model. When an event fires, an observer picks a destination fragment and
 * shows it with the default transitions. DashboardResultObserver chooses the screen from a fixed
 * index, and DomesticMembershipObserver builds its screen from the emitted value.
 */
package app.account.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.ui.booking.BaseFragment
import app.ui.booking.CustomerProfileFragment
import app.ui.binding.UserDashboardBinding
import app.dashboard.account.UserDashboardLanlaRexFragment as UserDashboardAccountFragment
import app.dashboard.domestic.WdcDomesticFragment
import app.dashboard.domestic.WdcDomesticViewModel.DomesticCountry
import app.dashboard.domestic.WdcDomesticViewModel.MembershipType
import app.flow.privilegepass.PrivilegePassFragment
import app.dashboard.voucherhistory.VoucherHistoryTabsFragment
import app.dashboard.wdc.UserDashboardWdcFragment
import app.mybookings.MyBookingsFragment
import app.fragment.FragmentNavigator
import app.pricealert.PriceAlertProfileFragment
import app.api.request.basedata.show
import app.api.request.basedata.withDefaultTransitions
import app.messaging.airship.AirshipHelper
import app.messaging.airship.MessageCenterFragment
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.AddTrace
import com.alretix.AlreTixApp.R
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.person.Person
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserDashboardFragment : BaseFragment() {
    /**
     * Bound to the layout as serviceItem, but onViewCreated subscribes to none of its LiveData.
     */
    private val accountViewModel: UserDashboardViewModel by viewModel()

    private val profileViewModel: UserDashboardProfileItemViewModel by viewModel()
    private val addressViewModel : UserDashboardMessagesItemViewModel  by viewModel()
    private val loyaltyViewModel : UserDashboardBookingItemViewModel  by viewModel()
    private val preferencesViewModel : UserDashboardLanlaRexItemViewModel  by viewModel()
    private val orderViewModel : UserDashboardWDCItemViewModel  by viewModel()
    private val bookingViewModel : UserDashboardPrivilegePassItemViewModel  by viewModel()

    /**
     * This view model and the next one both expose a selection that opens the same domestic
     * screen.
     */
    private val flightViewModel : ItalyUserDashboardWDCItemViewModel by viewModel()
    private val passengerViewModel : NorwayDomesticItemViewModel by viewModel()
    private val paymentViewModel : UserDashboardVoucherHistoryItemViewModel by viewModel()
    private val contactViewModel : UserDashboardPriceAlertItemViewModel by viewModel()

    override fun getScreenName(): String = "Menu - My account"
    override fun isActive2() = true
    override fun usesEventBus(): Boolean = true

    @AddTrace(name = "UserDashboardFragment / onCreate()")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Manual trace covering inflation and binding; it is stopped just before the root is
        // returned.
        val fpmTrace = FirebasePerformance.startTrace("UserDashboardFragment / onCreate()")
        // Inflated against the container but not attached; the fragment manager adds the returned
        // root itself.
        val view = UserDashboardBinding.inflate(inflater, container, false)

        view.serviceItem = accountViewModel

        view.serviceCategory = profileViewModel
        view.serviceDetail = addressViewModel

        view.servicePrice = loyaltyViewModel

        view.serviceFee = preferencesViewModel

        view.serviceNote = orderViewModel
        view.serviceOption = bookingViewModel
        view.serviceStart = flightViewModel
        view.serviceEnd = passengerViewModel
        view.serviceBadge = paymentViewModel
        view.serviceTitle = contactViewModel
        // Without a lifecycle owner, LiveData read by the layout's binding expressions would not
        // update the views.
        view.lifecycleOwner = viewLifecycleOwner
        fpmTrace.stop()
        return view.root
    }

    @AddTrace(name = "UserDashboardFragment / onViewCreated()")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val fpmTrace = FirebasePerformance.startTrace("UserDashboardFragment / onViewCreated()")
        super.onViewCreated(view, savedInstanceState)

        // Safe calls mean a null LiveData leaves that tile with no handler. The index passed to
        // each observer picks its branch in DashboardResultObserver: 0 opens the customer profile
        // with the emitted Person.
        profileViewModel.personLiveData?.observe(viewLifecycleOwner, DashboardResultObserver(0))
        addressViewModel.trigger?.observe(viewLifecycleOwner, DashboardResultObserver(1))
        loyaltyViewModel.refreshSignal?.observe(viewLifecycleOwner, DashboardResultObserver(2))
        preferencesViewModel.clickEvent?.observe(viewLifecycleOwner, DashboardResultObserver(3))
        orderViewModel.trigger?.observe(viewLifecycleOwner, DashboardResultObserver(4))
        bookingViewModel.refreshEvent?.observe(viewLifecycleOwner, DashboardResultObserver(5))

        // Each non-null selection gets its own observer instance. Both lead to the same screen,
        // built from the emitted country and membership pair.
        arrayOf(flightViewModel.selection, passengerViewModel.selection).forEach {
            it?.observe(viewLifecycleOwner, DomesticMembershipObserver(this))
        }

        // Index 6 opens the voucher history tabs.
        paymentViewModel.refreshSignal?.observe(viewLifecycleOwner, DashboardResultObserver(6))

        contactViewModel.actionTrigger?.observe(viewLifecycleOwner, DashboardResultObserver(7))
        fpmTrace.stop()
    }

    /**
     * Observers registered with viewLifecycleOwner are removed automatically once the view is
     * destroyed, so no cleanup is needed here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Expects every emission to be a Pair of country and membership type. Any other value fails
     * the cast in onChanged.
     */
    private class DomesticMembershipObserver<T>(fragment: Fragment) : Observer<T> {
        override fun onChanged(value: T) {
            val (country, membershipType) = value as kotlin.Pair<DomesticCountry, MembershipType>
            val fragment = WdcDomesticFragment().also {
                // Both halves of the pair are handed to the new fragment as arguments under these
                // two keys.
                it.arguments = bundleOf("domesticCountry" to country, "membership" to membershipType)
            }

            fragment.withDefaultTransitions().show()
        }
    }

    /**
     * The index alone selects the destination; only branch 0 uses the emitted value. An index
     * outside 0–7 throws NullPointerException.
     */
    private class DashboardResultObserver<T>(private val index: Int) : Observer<T> {
        override fun onChanged(value: T) {
            when (index) {
                0 -> {
                    CustomerProfileFragment().also {
                        it.person = value as Person
                    }.withDefaultTransitions().show()
                }
                1 -> {
            // When Airship is not allowed, the event is dropped and nothing opens.
            if(AirshipHelper.INSTANCE.airshipAllowed) {
                val fragment = MessageCenterFragment()
                // Unlike the other branches, this one shows the fragment through the current
                // activity's fragment manager. The non-null assertion throws if no current
                // activity is set.
                val c: FragmentActivity = AlreTixApplication.currentActivity!!
                FragmentNavigator.showFragment(fragment, null, c.supportFragmentManager)
            }
                }
                // Opens bookings directly at the timeline destination, not the default view.
                2 -> MyBookingsFragment.newInstance(MyBookingsFragment.Destination.Timeline).withDefaultTransitions().show()
                3 -> UserDashboardAccountFragment().withDefaultTransitions().show()
                4 -> UserDashboardWdcFragment().withDefaultTransitions().show()
                5 -> PrivilegePassFragment().withDefaultTransitions().show()
                6 -> VoucherHistoryTabsFragment().withDefaultTransitions().show()
                // Index 7 opens the price alert profile through its factory method.
                7 -> PriceAlertProfileFragment.newInstance().withDefaultTransitions().show()
                else -> throw NullPointerException()
            }
        }
    }

}
