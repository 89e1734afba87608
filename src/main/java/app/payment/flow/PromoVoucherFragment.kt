/*
 * Hosts a tabbed pager for voucher and promo-code entry. The "flowType" and "paymentSuccessData"
 * arguments are read lazily and checked on first access. In onViewCreated they go, with the
 * injected localization tool, to PaymentPagerAdapter. TabLayoutMediator then ties the tabs to the
 * pager, and selecting a tab hides the keyboard.
 */
package app.payment.flow

import analytics.LocalizationTool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.booking.FlowType
import app.booking.helpers.TabSelectedAdapter
import app.flow.payment.success.PaymentSuccessData
import app.ui.booking.BaseFragment
import app.api.request.basedata.closeKeyboard
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.TabsToolbarBinding as PromoVoucherFragmentBinding
import org.koin.android.ext.android.inject

class PromoVoucherFragment : BaseFragment() {
    /**
     * Throws if the argument is absent or is not a FlowType. The first use is in onViewCreated, so
     * a bad argument fails when the view is created, not when the fragment is built.
     */
    private val flowTypeArgument by lazy {
        val argument = arguments?.get("flowType")
            ?: throw IllegalArgumentException("Argument 'flowType' is missing")
        argument as? FlowType ?: throw IllegalArgumentException("Type mismatch for argument 'flowType'")
    }
    private val paymentSuccessDataArgument by lazy {
        val argument = arguments?.get("paymentSuccessData")
            ?: throw IllegalArgumentException("Argument 'paymentSuccessData' is missing")
        argument as? PaymentSuccessData
            ?: throw IllegalArgumentException("Type mismatch for argument 'paymentSuccessData'")
    }
    private val localizationToolLazy: LocalizationTool by inject()

    private lateinit var binding: PromoVoucherFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PromoVoucherFragmentBinding.inflate(inflater, container, false).apply {
            // Uses the view's lifecycle, so binding observers stop when the view is destroyed even
            // if the fragment instance stays.
            lifecycleOwner = viewLifecycleOwner
            // The layout's viewModel variable is bound to the localization tool.
            viewModel = localizationToolLazy
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing the fragment itself ties the adapter's pages to this fragment's lifecycle.
        val pagerAdapter = PaymentPagerAdapter(this@PromoVoucherFragment, localizationToolLazy, flowTypeArgument, paymentSuccessDataArgument)
        binding.promoVoucherFragmentViewPager.adapter = pagerAdapter
        // The adapter must already be set here, because attach needs the pager's adapter. The
        // mediator then calls TabTitleConfigurator for each page position.
        TabLayoutMediator(binding.promoVoucherFragmentTabLayout, binding.promoVoucherFragmentViewPager, TabTitleConfigurator(pagerAdapter)).attach()
        // Any tab change closes the keyboard, so it does not stay open over the other page.
        binding.promoVoucherFragmentTabLayout.addOnTabSelectedListener(TabSelectedAdapter {
            view.closeKeyboard()
        })
    }

    override fun isActive2(): Boolean = true

    override fun usesEventBus(): Boolean = true

    private class TabTitleConfigurator(private val adapter: PaymentPagerAdapter) : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            // Position 1 gets the promo-code label. Every other position, including 0, gets the
            // voucher label. Each label falls back to fixed English text when getLocalized returns
            // null.
            tab.text = when (position) {
                1 -> adapter.localization.getLocalized("Label_PromoCode") ?: "PROMO CODE"
                else -> adapter.localization.getLocalized("Label_Voucher") ?: "VOUCHER"
            }
        }
    }
}
