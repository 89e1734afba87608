/*
 * Builds a rebooking screen where the user picks how a seat fee is refunded: to an account
 * (PaymentMethod.LanlaRex) or in cash. It lists the passengers being refunded, then shows the
 * matching summary and confirmation switch for the chosen tab. A fee refund request is sent only
 * when the chosen method's switch is on. The shared selectedMethod field ties the flow together,
 * and onViewCreated runs before onActivityCreated, so the tabs exist and the lazy view model is
 * built before the tab listener and the switch listeners are attached. A successful request saves
 * the booking and posts a move to the services screen.
 */
package app.rebook.seatrefund

import android.os.Bundle
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.communication.ErrorModel
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.booking.services.ServicesFragment
import app.booking.FlowType
import app.booking.ancillary2.BookingFlowRepository
import app.callbacks.model.FragmentTransition
import app.ui.booking.ErrorDialogFragment
import app.booking.helpers.TransitionType
import app.booking.helpers.LoadingScreenManager
import app.api.result.CacheManager as ApiClient
import app.booking.rebook.RebookRefundSeatFeeRequest
import app.api.request.basedata.AppUtils
import app.ui.binding.RebookSeatRefundFragmentBinding
import app.ui.booking.BaseFragment
import org.json.JSONObject
import java.text.MessageFormat

class RebookSeatRefundFragment : BaseFragment(R.layout.rebook_seat_refund_fragment) {

    /**
     * Tied to the fragment's view, so it is only usable between view creation and view
     * destruction.
     */
    private val binding by viewBinding(RebookSeatRefundFragmentBinding::bind)
    /**
     * Decides which content group is visible and which switch gates the request. It also picks the
     * request code (0 for account, 1 for cash) and which text views the summary observer fills;
     * each new fragment instance starts on LanlaRex.
     */
    private var selectedMethod = PaymentMethod.LanlaRex
    /**
     * The apply block runs once per fragment instance, but the ViewModel can outlive the fragment,
     * so paxFares is cleared before refilling to avoid duplicate passenger rows.
     */
    private val viewModel: TimeChangeRefundViewModel by lazy {
        ViewModelProvider(this).get(TimeChangeRefundViewModel::class.java).apply {
            booking = BookingFlowRepository.getCurrentBooking()
            updateRefundSummary(selectedMethod)

            paxFares.clear()
            // Keeps, in refundInfo order, the pax fares of the first fare of the first journey
            // whose number is being refunded. For example, numbers [0, 2] against fares 0, 1, 2
            // keep fares 0 and 2; a null anywhere in the chain leaves the list empty.
            booking?.refundInfo?.passengerNumbers?.forEach { passengerNumber ->
                booking?.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.forEach { paxFare ->
                    if (passengerNumber == paxFare.passengerNumber) {
                        paxFares.add(paxFare)
                    }
                }
            }
        }
    }

    /**
     * Variant 0 serves the account switch and clears the cash one; variant 1 does the reverse. The
     * button's activated look follows the switch just toggled, and any other variant does nothing.
     */
    class CheckedChangeListener(private val variant: Int, private val fragment: RebookSeatRefundFragment) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            when (variant) {
                0 -> {
                    fragment.binding.rebookSeatRefundUnderstandSwitchCash.isChecked = false
                    fragment.binding.rebookSeatRefundRequestBtn.isActivated = isChecked
                }
                1 -> {
                    fragment.binding.rebookSeatRefundUnderstandSwitchAccount.isChecked = false
                    fragment.binding.rebookSeatRefundRequestBtn.isActivated = isChecked
                }
            }
        }
    }

    enum class PaymentMethod {
        LanlaRex, Cash
    }

    override fun getScreenName() = "Rebook - Request seat refund"

    override fun isActive2() = true

    override fun usesEventBus() = true

    /**
     * The view model and tabs already exist here, because onViewCreated ran first.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val title = ClientLocalization.getStringOrDefault("Label_Refund_PremiumSeatNotAvail", "Premium seat not available")
        setToolbarTitle(title)

        // Clearing first keeps the list from doubling if this runs again on the same view.
        binding.rebookSeatRefundNamesList.removeAllViews()
        viewModel.paxFares.forEach {

            val view = AppUtils.inflateView(
                    ConstraintLayout(requireContext()),
                    R.layout.monogram_name,
                    true
            )
            val mnMonogram = view.findViewById<AppCompatTextView>(R.id.mn_monogram)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.mn_monogram))
            val mnName = view.findViewById<AppCompatTextView>(R.id.mn_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.mn_name))
            (view as ConstraintLayout)
            // Monogram is the first letter of each name, so "Anna" "Berg" gives "AB"; an empty
            // first or last name makes substring throw.
            mnMonogram.text = MessageFormat.format("{0}{1}", it.firstName.substring(0, 1), it.lastName.substring(0, 1))
            mnName.text = MessageFormat.format("{0} {1}", it.firstName, it.lastName)

            // Each row gets its own full-width params with a 10 dp bottom margin that spaces the
            // rows.
            val marginParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            marginParams.setMargins(0, 0, 0, AppUtils.dpToPx(10))

            view.layoutParams = marginParams
            binding.rebookSeatRefundNamesList.addView(view)
        }

        binding.rebookSeatRefundTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    viewModel.updateTabTextColor(it, false)
                }
            }

            // Both switches and the button are reset so a confirmation given on one tab never
            // carries over to the other.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.rebookSeatRefundUnderstandSwitchAccount.isChecked = false
                binding.rebookSeatRefundUnderstandSwitchCash.isChecked = false
                binding.rebookSeatRefundRequestBtn.isActivated = false
                // Only the "account" tag maps to LanlaRex; "cash", null or any other tag maps to
                // Cash.
                selectedMethod = if (tab?.tag == "account") PaymentMethod.LanlaRex else PaymentMethod.Cash

                tab?.customView?.let {
                    viewModel.updateTabTextColor(it, true)
                }

                // Refreshing the summary lets the observer write into the views of the newly
                // chosen method.
                viewModel.updateRefundSummary(selectedMethod)

                // Transition dymanic change in payment method
                val transitionSet: TransitionSet = AutoTransition()
                transitionSet.ordering = TransitionSet.ORDERING_SEQUENTIAL
                transitionSet.addTarget(binding.rebookSeatRefundTitleTextAccount)
                transitionSet.addTarget(binding.rebookSeatRefundDescTextAccount)
                transitionSet.addTarget(binding.rebookSeatRefundOverallAccount)
                transitionSet.addTarget(binding.rebookSeatRefundFooterAccount)

                transitionSet.addTarget(binding.rebookSeatRefundTitleTextCash)
                transitionSet.addTarget(binding.rebookSeatRefundOverallCash)
                transitionSet.addTarget(binding.rebookSeatRefundFooterCash)

                transitionSet.addTarget(binding.rebookSeatRefundConstraintLayout)
                transitionSet.addTarget(binding.rebookSeatRefundCardView)
                transitionSet.addTarget(binding.rebookSeatRefundConstraintLayoutRoot)

                transitionSet.addTarget(binding.rebookSeatRefundUnderstandAccount)
                transitionSet.addTarget(binding.rebookSeatRefundUnderstandSwitchAccount)

                transitionSet.addTarget(binding.rebookSeatRefundUnderstandCash)
                transitionSet.addTarget(binding.rebookSeatRefundUnderstandSwitchCash)
                transitionSet.addTarget(binding.rebookSeatRefundRequestBtn)

                // This must come before the ConstraintSet change so the transition captures the
                // old layout as its start state.
                TransitionManager.beginDelayedTransition(binding.rebookSeatRefundScrollView, transitionSet)


                // The clone copies the current constraints, so only the two group visibilities
                // change when it is applied back.
                val set = ConstraintSet()
                set.clone(binding.rebookSeatRefundConstraintLayout)
                when (selectedMethod) {
                    PaymentMethod.Cash -> {
                        set.setVisibility(binding.rebookSeatRefundGroupCash.id, View.VISIBLE)
                        set.setVisibility(binding.rebookSeatRefundGroupToWizz.id, View.GONE)
                    }
                    PaymentMethod.LanlaRex -> {
                        set.setVisibility(binding.rebookSeatRefundGroupCash.id, View.GONE)
                        set.setVisibility(binding.rebookSeatRefundGroupToWizz.id, View.VISIBLE)
                    }
                }
                set.applyTo(binding.rebookSeatRefundConstraintLayout)
            }

        })

        // Both switches are set off before listeners are attached, so this reset triggers no
        // listener.
        binding.rebookSeatRefundUnderstandSwitchAccount.isChecked = false
        binding.rebookSeatRefundUnderstandSwitchCash.isChecked = false
        binding.rebookSeatRefundUnderstandSwitchAccount.setOnCheckedChangeListener(CheckedChangeListener(0, this))
        binding.rebookSeatRefundUnderstandSwitchCash.setOnCheckedChangeListener(CheckedChangeListener(1, this))

        // The click handler checks the matching switch itself; if it is off, a click does nothing.
        binding.rebookSeatRefundRequestBtn.setOnClickListener {
            when (selectedMethod) {
                PaymentMethod.LanlaRex ->
                    if (binding.rebookSeatRefundUnderstandSwitchAccount.isChecked) {
                        LoadingScreenManager.show()
                        // Code 0 marks an account refund. The request uses the confirmation number
                        // and the last name of the first pax fare of the first fare and journey,
                        // not the filtered passenger list.
                        ApiClient.getInstance().cache.add(object : RebookRefundSeatFeeRequest(0,
                                viewModel.booking?.confirmationNumber,
                                viewModel.booking?.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.firstOrNull()?.lastName) {
                            // On error the loading screen is hidden and the user stays here, so
                            // they can try again.
                            override fun onError(error: ErrorModel?) {
                                LoadingScreenManager.hide()
                                ErrorDialogFragment.showError(error)
                            }

                            override fun onResult(result: Any?) {
                                AppUtils.trackEvent("Rebook", "click", "Refund Aerova account - Refund seat", null as String?, null)

                                completeRefund()
                            }
                        })
                    }
                // Same request as the account branch, but with code 1 and gated by the cash
                // switch.
                PaymentMethod.Cash ->
                    if (binding.rebookSeatRefundUnderstandSwitchCash.isChecked) {
                        LoadingScreenManager.show()
                        ApiClient.getInstance().cache.add(object : RebookRefundSeatFeeRequest(1,
                                viewModel.booking?.confirmationNumber,
                                viewModel.booking?.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.firstOrNull()?.lastName) {
                            override fun onError(error: ErrorModel?) {
                                LoadingScreenManager.hide()
                                ErrorDialogFragment.showError(error)
                            }

                            override fun onResult(result: Any?) {
                                AppUtils.trackEvent("Rebook", "click", "Refund cash - Refund seat", null as String?, null)

                                completeRefund()
                            }
                        })
                    }
            }
        }
    }

    /**
     * Hides the loading screen and, if a current booking exists, stores it as the temp booking. It
     * then posts a transition to the Rebook services screen, which relies on this fragment using
     * the event bus.
     */
    private fun completeRefund() {
        LoadingScreenManager.hide()
        Process.getThreadPriority(Process.myTid())
        BookingFlowRepository.currentBooking?.let { BookingFlowRepository.saveTempBooking(it) }
        val fragment: BaseFragment = ServicesFragment.createFragment(FlowType.Rebook)
        AppUtils.postEvent(FragmentTransition(fragment, TransitionType.DEFAULT, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Localized labels with English fallbacks for the two tabs.
        val label1 = ClientLocalization.getStringOrDefault("Label_SC_RefundToLanlaRex_Cap", "REFUND TO AEROVA ACCOUNT")
        val label2 = ClientLocalization.getStringOrDefault("Label_SC_RefundInCash_Cap", "REFUND IN CASH")

        // The tags set here are what onTabSelected reads to choose the method.
        binding.rebookSeatRefundTabLayout.addTab(binding.rebookSeatRefundTabLayout.newTab().setTag("account").setCustomView(viewModel.createTabView(label1, true)))
        binding.rebookSeatRefundTabLayout.addTab(binding.rebookSeatRefundTabLayout.newTab().setTag("cash").setCustomView(viewModel.createTabView(label2, false)))

        // The tab listener is not registered yet, so the initial group visibility is set directly
        // instead of through onTabSelected.
        when (selectedMethod) {
            PaymentMethod.LanlaRex -> {
                binding.rebookSeatRefundGroupToWizz.visibility = View.VISIBLE
                binding.rebookSeatRefundGroupCash.visibility = View.GONE
                binding.rebookSeatRefundTabLayout.getTabAt(0)?.select()
                binding.rebookSeatRefundTabLayout.isActivated
            }
            PaymentMethod.Cash -> {
                binding.rebookSeatRefundGroupToWizz.visibility = View.GONE
                binding.rebookSeatRefundGroupCash.visibility = View.VISIBLE
                binding.rebookSeatRefundTabLayout.getTabAt(1)?.select()
            }
        }

        viewModel.setActivatedRecursively(view)

        // The button starts selected but not activated; it becomes activated only when a switch is
        // turned on.
        binding.rebookSeatRefundRequestBtn.isSelected = true
        binding.rebookSeatRefundRequestBtn.isActivated = false

        // If refundSummary is null, nothing is observed. Otherwise each emission goes to the views
        // of the method selected at that moment; the cash side has no description view. Using
        // viewLifecycleOwner drops the observer when the view is destroyed.
        viewModel.refundSummary?.observe(viewLifecycleOwner, Observer {
            when (selectedMethod) {
                PaymentMethod.LanlaRex -> {
                    binding.rebookSeatRefundTitleTextAccount.text = it?.title
                    binding.rebookSeatRefundDescTextAccount.text = it?.description
                    binding.rebookSeatRefundOverallAccount.text = it?.overall
                    binding.rebookSeatRefundFooterAccount.text = it?.footer
                }
                PaymentMethod.Cash -> {
                    binding.rebookSeatRefundTitleTextCash.text = it?.title
                    binding.rebookSeatRefundOverallCash.text = it?.overall
                    binding.rebookSeatRefundFooterCash.text = it?.footer
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
