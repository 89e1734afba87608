/*
 * Shows the discount club summary by inflating a fare summary binding and binding it to
 * UserDashboardWdcViewModel. All content comes from data binding, so the fragment only connects
 * the model and the view lifecycle.
 */
package app.dashboard.wdc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.booking.BaseFragment
import com.google.firebase.perf.metrics.AddTrace
import app.ui.binding.FareSummaryBinding as UserDashboardWdcBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserDashboardWdcFragment : BaseFragment() {
    /**
     * Built by Koin with no parameters and scoped to this fragment.
     */
    private val viewModel: UserDashboardWdcViewModel by viewModel()

    override fun usesEventBus(): Boolean = true
    override fun isActive2(): Boolean = true

    @AddTrace(name = "UserDashboardWdcFragment / onCreateView()")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = UserDashboardWdcBinding.inflate(inflater)
        binding.model = viewModel
        // Lets LiveData in the layout update the view and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Fixed name reported for this screen.
     */
    override fun getScreenName() = "Dashboard - WIZZ Discount Club"
}
