/*
 * Hosts a tab strip paired with a pager whose pages come from VoucherPagerAdapter, and each tab's
 * title is read from the shared view model's localization labels. onCreateView inflates the
 * data-binding layout and hands it the view model. onViewCreated relies on that binding to attach
 * the adapter and the tab mediator. The binding is held only until onDestroyView, and both setup
 * methods are timed with Performance Monitoring traces.
 */
package app.dashboard.voucherhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.AddTrace
import com.alretix.AlreTixApp.R
import app.voucher.adapter.VoucherPagerAdapter
import app.dashboard.voucherhistory.viewmodels.VoucherHistoryViewModel
import app.ui.binding.BookingTabsBinding
import app.ui.booking.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class VoucherHistoryTabsFragment : BaseFragment() {

    private var binding: BookingTabsBinding? = null

    private val viewModel: VoucherHistoryViewModel by viewModel()

    @AddTrace(name = "UserDashboardVoucherHistoryV2Fragment / onCreateView()")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // This trace is stopped just before returning, so it measures only inflation and binding
        // setup.
        val trace = FirebasePerformance.startTrace("UserDashboardVoucherHistoryV2Fragment / onCreateView()")

        binding = DataBindingUtil.inflate<BookingTabsBinding>(
            inflater,
            R.layout.user_dashboard_voucher_history_v2,
            null,
            false
        ).apply {
            // Bound LiveData follows the view's lifecycle rather than the fragment's, so updates
            // stop once this view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@VoucherHistoryTabsFragment.viewModel
        }

        val rootView = binding!!.root

        trace.stop()

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that no reference to the destroyed view hierarchy is kept; any binding!!
        // access before the next onCreateView would throw.
        binding = null
    }

    @AddTrace(name = "UserDashboardVoucherHistoryV2Fragment / onViewCreated()")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val trace = FirebasePerformance.startTrace("UserDashboardVoucherHistoryV2Fragment / onViewCreated()")

        super.onViewCreated(view, savedInstanceState)

        val binding = binding!!

        binding.userDashBoardVoucherHistoryRecycleView.adapter = VoucherPagerAdapter(this)

        TabLayoutMediator(
            binding.tabLayout,
            binding.userDashBoardVoucherHistoryRecycleView,
            {
                    // Each tab takes the label at its own index, so tabLabels must have at least
                    // as many entries as the adapter has pages, or an IndexOutOfBoundsException is
                    // thrown.
                    tab, position -> tab.text = viewModel.localization.tabLabels[position]
            }
        ).attach()

        trace.stop()
    }

    override fun getScreenName(): String {
        return "Dashboard - Voucher history"
    }

    override fun usesEventBus() = true

    override fun isActive2() = true
}
