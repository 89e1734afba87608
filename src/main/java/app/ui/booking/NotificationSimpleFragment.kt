/*
 * Shows a single notice whose header and body are looked up by localization keys built from the
 * WARNING_TYPE argument. Its one button records a tracking event and then clears the parent
 * fragment manager's back stack.
 */
package app.ui.booking

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.api.request.basedata.AppUtils
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.NotificationSimpleFragmentBinding

class NotificationSimpleFragment : BaseFragment(R.layout.notification_simple_fragment) {

    companion object {
        private const val KEY_WARNING_TYPE = "WARNING_TYPE"
    }

    override fun getScreenName(): String {
        return "Important information push - Coronavirus"
    }

    private val binding by viewBinding(NotificationSimpleFragmentBinding::bind)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no arguments or no WARNING_TYPE entry this is null, and the string templates then
        // build keys such as "Label_null_Push_Header".
        val warningType = arguments?.getString(KEY_WARNING_TYPE)

        setToolbarTitle(ClientLocalization.getString("Label_$warningType" + "_Push_Header"))
        setupToolbar()

        binding.notificationSimpleBody.text = ClientLocalization.getString("Label_$warningType" + "_Push_Body")
        binding.notificationSimpleButton.text = ClientLocalization.getStringOrDefault("Label_OkGotItBtn", "OK, GOT IT")

        binding.notificationSimpleButton.setOnClickListener {
            AppUtils.trackEvent("Important information push - Coronavirus", "Ok, Got it", "", null, null)
            removeFromMainActivity()
        }
    }

    /**
     * Passing a null name with POP_BACK_STACK_INCLUSIVE pops every entry on the parent fragment
     * manager's back stack, not only this fragment.
     */
    override fun removeFromMainActivity() {
        parentFragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }
}
