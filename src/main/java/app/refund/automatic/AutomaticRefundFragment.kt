/*
 * Shows the automatic refund screen and moves the user on when the refund event fires.
 * onCreateView inflates the binding and hands it the localization tool, the view model and the pnr
 * argument. onViewCreated observes refundEvent. On each event it resets FragmentNavigator and then
 * opens the dashboard for true or the login screen for false.
 */
package app.refund.automatic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.LocalizationTool
import app.account.dashboard.UserDashboardFragment
import app.api.request.basedata.AppUtils
import app.fragment.FragmentNavigator
import app.ui.booking.BaseFragment
import app.ui.booking.LoginFragment
import app.ui.binding.ToolbarBindingBase as AutomaticRefundFragmentBinding
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AutomaticRefundFragment : BaseFragment() {
    /**
     * Read on first use: a missing "pnr" argument or one that is not a String throws
     * IllegalArgumentException, so the fragment must be created with it.
     */
    private val pnr: String by lazy {
        val value = arguments?.get("pnr")
            ?: throw IllegalArgumentException("Argument 'pnr' is missing")
        value as? String
            ?: throw IllegalArgumentException("Type mismatch for argument 'pnr'")
    }
    private val localizationTool: LocalizationTool by lazy {
        getKoin().get(LocalizationTool::class, null, null)
    }
    /**
     * Koin resolves the view model from this fragment's own ViewModelStore, so it lives as long as
     * the fragment.
     */
    private val viewModel: AutomaticRefundViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, null, {
            val storeOwner = this
            org.koin.androidx.viewmodel.ViewModelOwner(storeOwner.viewModelStore, storeOwner)
        }, AutomaticRefundViewModel::class, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AutomaticRefundFragmentBinding.inflate(inflater, container, false)
        binding.setListItem(localizationTool)
        binding.setDetailsItem(viewModel)
        binding.setHeading(pnr)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed.
        viewModel.refundEvent?.observe(viewLifecycleOwner) {
            FragmentNavigator.reset()
            if (it) AppUtils.openDefault(UserDashboardFragment())
            else AppUtils.openDefault(LoginFragment())
        }
    }

    override fun usesEventBus(): Boolean = true

    override fun isActive2(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
