/*
 * Shows a localized "sitting together" notice screen whose confirm button clears the parent
 * fragment manager's whole back stack. Its view binding comes lazily from ViewBinder. The toolbar
 * title is set, then setupToolbar is called, once the activity is created. removeFromMainActivity
 * clears the stack the same way as the button.
 */
package app.ui.seattogether

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.ui.booking.BaseFragment
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization

class SeatTogetherFragment : BaseFragment(R.layout.ci_seat_together) {
    override fun removeFromMainActivity() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the parent's back stack,
        // not just this fragment's entry.
        parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private val binding by viewBinding(ViewBinder)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.getLocalized("Label_SeatTogether_Header", "Sitting together"))
        setupToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lazy binding is first touched here, after the view exists.
        binding.confirmButton.setOnClickListener {
            parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
