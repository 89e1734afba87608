/*
 * Shows the user's price alerts in a RecyclerView and leaves the screen once the alert list
 * becomes empty. onCreate first touches the lazy view model and observes its alerts with the
 * fragment as owner. onActivityCreated then builds the lazy adapter, which shares that view model,
 * and binds it to the list. The adapter is detached again when the view is destroyed.
 */
package app.pricealert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.PriceAlertProfileFragmentBinding
import app.ui.booking.BaseFragment
import app.api.request.basedata.inflateViewDefault
import com.google.firebase.perf.metrics.AddTrace
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class PriceAlertProfileFragment : BaseFragment() {
    private val binding: PriceAlertProfileFragmentBinding by viewBinding(PriceAlertProfileFragmentBinding::bind)
    private val viewModel by lazy { ViewModelProvider(this).get(PriceAlertProfileViewModel::class.java) }
    private val adapter by lazy {
        PriceAlertAdapter(this, viewModel, requireActivity())
    }

    companion object {
        fun newInstance() = PriceAlertProfileFragment()
    }

    override fun usesEventBus(): Boolean = true

    override fun isActive2(): Boolean = true

    @AddTrace(name = "PriceAlertProfileFragment / onActivityCreated()")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.getTranslation("Label_PA_PriceAlerts", "Price alerts"))
        val recyclerView = binding.priceAlertsContainer
        recyclerView.adapter = adapter
        // The lazy adapter lives as long as the fragment, so clearing it on view destruction drops
        // the destroyed RecyclerView's hold on it.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) recyclerView.adapter = null
        })
    }

    @AddTrace(name = "PriceAlertProfileFragment / onCreate()")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The inclusive pop removes every back stack entry down to and including the one named
        // with this class name; if no entry has that name, nothing is popped.
        viewModel.alerts.observe(this, {
            if (it.isEmpty()) {
                parentFragmentManager.popBackStack(PriceAlertProfileFragment::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @AddTrace(name = "PriceAlertProfileFragment / onCreateView()")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no container, no view is inflated and null is returned.
        return container?.inflateViewDefault(R.layout.price_alert_profile_fragment)
    }
}
