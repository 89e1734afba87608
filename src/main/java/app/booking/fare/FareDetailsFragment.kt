/*
 * Shows the fare details of the current booking's editable journeys in a ViewPager2 with one tab
 * per journey, plus the booking total. onActivityCreated filters the journeys, sets the pager
 * adapter and attaches a TabLayoutMediator that builds each tab's custom view from the same list.
 * The adapter and the tab builder share that list by position, so it must be filled before the
 * adapter is set. onResume writes the total price, using the booking currency unless a sticky
 * LabelPair event supplies another one. The flow type set by newInstance is passed on to every tab
 * fragment.
 */
package app.booking.fare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.alretix.AlreTixApp.R
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Journey
import app.ui.binding.FareDetailsFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.api.request.basedata.AppUtils
import app.booking.FlowType
import app.booking.ancillary2.BookingFlowRepository
import app.callbacks.model.LabelPair
import app.ui.booking.BaseFragment

class FareDetailsFragment : BaseFragment(R.layout.fare_details_fragment) {

    private var pagerAdapter: FareDetailsPagerAdapter? = null
    private val binding: FareDetailsFragmentBinding by viewBinding(BindingFactory)
    /**
     * Read once when the fragment is constructed; if there is no current booking this is null and
     * the journey list stays empty.
     */
    private val booking = BookingFlowRepository.currentBooking
    private var journeys: List<Journey> = emptyList()
    private var currencyCode: String? = null

    // Reads the required flow type from the fragment arguments
    private val flowType: FlowType by lazy {
        // Lazy, so the argument is first checked when a tab fragment is created; a missing
        // argument or one that is not a FlowType throws IllegalArgumentException.
        val value = arguments?.get("FlowType")
        if (value != null) {
            if (value !is FlowType) {
                throw IllegalArgumentException("Type mismatch for argument 'FlowType'")
            }
            value
        } else {
            throw IllegalArgumentException("Argument 'FlowType' is missing")
        }
    }

    private fun updateTabVisibility() {
        binding.apply {
            // With zero or one editable journey, such as a one-way booking, the tab strip is
            // hidden because there is nothing to switch between.
            if (fareDetailsTabs.tabCount > 1) {
                AppUtils.setVisibleOrGone(fareDetailsTabs, true)
            } else {
                AppUtils.setVisibleOrGone(fareDetailsTabs, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        active = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbarTitle(ClientLocalization.getLabelOrDefault("Label_FareDetails", "Fare details"))
        context?.let {
            binding.toolbar.setTitleTextColor(ContextCompat.getColor(it, R.color.wizz_palette_cobalt_blue))
            tintNavigationIcon(ContextCompat.getColor(it, R.color.wizz_palette_cobalt_blue))
        }
        // Only editable journeys are shown, and getItemCount, createFragment and the tab builder
        // all index this list by position.
        journeys = booking?.journeys?.filter { it.isEditable } ?: emptyList()
        pagerAdapter = FareDetailsPagerAdapter(this)
        binding.fareDetailsViewPager.adapter = pagerAdapter

        // The mediator calls this lambda once per adapter position, so each position maps to the
        // journey at the same index.
        TabLayoutMediator(binding.fareDetailsTabs, binding.fareDetailsViewPager, { tab, position ->
            tab.customView = pagerAdapter?.let {
                val view = LayoutInflater.from(AlreTixApplication.getAppContext()).inflate(R.layout.timeline_custom_tab, null)
                val line1 = view.findViewById<TextView>(R.id.line1)
                val line2 = view.findViewById<TextView>(R.id.line2)
                val separator = view.findViewById<View>(R.id.timeline_custom_tab_top_separator)
                AppUtils.setVisibleOrGone(separator, false)
                val journey = journeys[position]
                line1.text =
                    if (journey.type == "O") {
                        ClientLocalization.getLabelOrDefault("Label_Outbound", "outbound")
                    } else {
                        ClientLocalization.getLabelOrDefault("Label_Inbound_Cap", "inbound")
                    }
                // The scheduled departure is parsed as a UTC date and formatted; if parsing gives
                // null, the second line gets null text.
                line2.text = journey.getSTD().let {
                    AppUtils.asUtcDate(it)?.let { date ->
                        AppUtils.formatUtc(date, "MMM d EEE HH:mm")
                    }
                }
                view
            }
        }).attach()
        updateTabVisibility()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // The total converts from the booking's own currency to the selected one. For example, if
        // the booking currency is EUR and a sticky LabelPair with key GBP exists, the total is
        // shown as "<price> GBP".
        currencyCode = booking?.currencyCode
        var selectedCurrency = currencyCode
        val currencyPair = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(LabelPair::class.java)
        if (currencyPair != null) {
            selectedCurrency = currencyPair.key
        }
        binding.apply {
            fareDetailsTotal.text =
                    "${AppUtils.bookingTotalPrice(selectedCurrency, currencyCode, booking)} $selectedCurrency"
        }
        // Called again on resume so the tab strip's visibility matches the current tab count.
        updateTabVisibility()
    }

    inner class FareDetailsPagerAdapter(fm: Fragment) : FragmentStateAdapter(fm) {

        override fun getItemCount(): Int {
            return journeys.size
        }

        override fun createFragment(position: Int): Fragment {
            // 0 for outbound and 1 for any other journey type.
            val journeyType =
                if (journeys[position].type == "O") 0 else 1
            return FareDetailsTabFragment.newInstance(
                journeyType,
                journeys[position],
                isShowSelectedProducts = true,
                isAfterWDCLoading = false,
                flowType = flowType
            )
        }

    }

    private object BindingFactory : (View) -> FareDetailsFragmentBinding {
        override fun invoke(view: View) = FareDetailsFragmentBinding.bind(view)
    }

    companion object FACTORY {

        fun newInstance(flowType: FlowType): FareDetailsFragment {
            val fragment = FareDetailsFragment()

            // Stored under the same "FlowType" key that the lazy flowType property reads back.
            fragment.arguments = Bundle().apply {
                putParcelable("FlowType", flowType)
            }
            return fragment
        }

    }
}
