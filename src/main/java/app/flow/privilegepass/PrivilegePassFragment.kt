/*
 * Shows the Privilege Pass screen. It inflates a data-binding layout wired to
 * PrivilegePassViewModel and its localized texts, then watches the view model's URL event and
 * opens each emitted URL in an in-app browser screen.
 */
package app.flow.privilegepass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.api.request.basedata.show
import app.api.request.basedata.withDefaultTransitions
import app.ui.binding.DashboardBaseBinding as PrivilegePassFragmentBinding
import app.ui.booking.BaseFragment
import app.ui.booking.InAppBrowserFragment
import com.google.firebase.perf.metrics.AddTrace
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivilegePassFragment : BaseFragment() {

    private val viewModel: PrivilegePassViewModel by viewModel()

    @AddTrace(name = "PrivilegePassFragment / onCreateView()")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = PrivilegePassFragmentBinding.inflate(
        inflater,
        container,
        false
    ).apply {
        // Hands the view model and its pre-resolved texts to the layout. The view lifecycle owner
        // lets the bound LiveData refresh the layout and stop when the view is destroyed.
        viewModel = this@PrivilegePassFragment.viewModel
        itemDetails = this@PrivilegePassFragment.viewModel.texts
        lifecycleOwner = viewLifecycleOwner
    }.root

    @AddTrace(name = "PrivilegePassFragment / onViewCreated()")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view goes away, so a
        // recreated view does not stack duplicate browser openers.
        viewModel.openUrlEvent?.observe(viewLifecycleOwner, Observer<String> {
            InAppBrowserFragment.newInstance(it)
                .withDefaultTransitions()
                .show()
        })
    }

    override fun isActive2(): Boolean = true
    override fun usesEventBus(): Boolean = true
}
