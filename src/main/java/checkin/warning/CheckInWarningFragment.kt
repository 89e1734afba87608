/*
 * Shows a warning screen whose header, HTML body and checkbox label are localization keys built
 * from the CHECK_IN_WARNING_TYPE argument. The checkbox toggles a LiveData flag in the view model.
 * An observer mirrors that flag to the checkbox and enables Continue only while it is true.
 * Continue logs a tracking event and calls the base removeFromMainActivity, while this class's own
 * override instead dismisses the main activity's dialogs.
 */
package checkin.warning

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.api.request.basedata.AppUtils
import com.alretix.AlreTixApp.R
import com.alretix.app.MainActivity
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.CheckInWarningModalBinding
import app.ui.booking.BaseFragment
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class CheckInWarningFragment : BaseFragment(R.layout.check_in_warning_modal) {
    private val binding : CheckInWarningModalBinding by viewBinding(CheckInWarningModalBinding::bind)
    private val viewModel by lazy {
        ViewModelProvider(this).get(CheckInWarningModalViewModel::class.java)
    }

    public override fun getScreenName() = "Important information - Coronavirus"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Type "X" gives keys such as "Label_X_CheckIn_Header". A missing argument puts "null"
        // into each key.
        val type = arguments?.getString("CHECK_IN_WARNING_TYPE")
        setToolbarTitle(ClientLocalization.getString("Label_${type}_CheckIn_Header"))
        setCloseIcon()

        AppUtils.setHtmlTextOrDefault(binding.checkInWarningBody,
                ClientLocalization.getString("Label_${type}_CheckIn_Body"))


        binding.checkInWarningChkBox.text = ClientLocalization.getString("Label_${type}_CheckIn")
        // Bound to the view's lifecycle, so a recreated view re-applies the state kept in the view
        // model.
        viewModel.checked?.observe(viewLifecycleOwner, Observer { selected ->
            binding.checkInWarningChkBox.isChecked = selected
            binding.checkInWarningContinue.isEnabled = selected
        })
        
        binding.checkInWarningChkBox.setOnClickListener {
            // The click has already flipped the checkbox, and the observer then sets it to the new
            // LiveData value so the two stay in step.
            viewModel.checked.value = viewModel.checked.value?.not()
        }
        
        binding.checkInWarningContinue.setOnClickListener {
            AppUtils.trackEvent("Important information - Coronavirus","Continue",  "", null, null)
            // The base implementation, not the override below
            super.removeFromMainActivity()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Any caller that reaches this override dismisses the dialogs instead of using the base
     * removal.
     */
    override fun removeFromMainActivity() {
        MainActivity.dismissDialogs()
    }

    companion object Constants {
    }
}
