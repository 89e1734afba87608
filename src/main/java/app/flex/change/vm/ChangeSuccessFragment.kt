/*
 * Shows the last screen of the change-flight flow and closes the whole flow when the user
 * confirms. onCreate reads the view model so that ChangeFlightViewModelFactory builds it, and its
 * booking reload starts, before any view exists. The layout is then inflated into the container,
 * and the got-it button pops the back stack.
 */
package app.flex.change.vm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.api.request.basedata.inflateViewDefault
import app.ui.binding.ChangeSuccessFragmentBinding
import app.cancel.flow.ConfirmationFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class ChangeSuccessFragment : ConfirmationFragment() {

    override fun getScreenName(): String = "Change flight - Successful step"

    /**
     * Lazy because the factory needs this fragment; the first read builds the view model, and
     * later reads reuse it.
     */
    private val viewModel: ChangeSuccessViewModel by lazy {
        ViewModelProvider(this, ChangeFlightViewModelFactory(this)).get(ChangeSuccessViewModel::class.java)
    }

    private val binding by viewBinding(ChangeSuccessFragmentBinding::bind)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()

        setToolbarTitle(ClientLocalization.getLabel("Label_ChangeFlight_SysaVik", "Flight change"))
    }

    override fun removeFromMainActivity() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the parent manager's back
        // stack, not only this screen.
        parentFragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces creation of the view model
        viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns null when there is no container to inflate into.
        return container?.inflateViewDefault(R.layout.change_success_fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.changeSuccessOkGotIt.setOnClickListener { removeFromMainActivity() }
    }

    override fun onCleanup() {
        return
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
