/*
 * Final screen of the feedback flow. It sets the toolbar title and close icon, and wires its OK
 * button to dismiss the main activity's dialogs. It also stores false in private shared
 * preferences under the pnr passed in its arguments.
 */
package app.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.api.request.basedata.AppUtils
import app.ui.booking.BaseFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.MainActivity
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.views.LocalizedTextView

class FeedbackSuccessFragment: BaseFragment() {
    override fun removeFromMainActivity() {
        MainActivity.dismissDialogs()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbarTitle(ClientLocalization.getLabel("Label_Feedback_Rate_header", "Rate your flight experience"))
        setBlueCloseIcon()

        // The OK button is shown activated and closes all dialogs, the same action used when the
        // fragment is removed.
        requireView().findViewById<LocalizedTextView>(R.id.fb_successful_ok).apply {
            isActivated = true
        }.setOnClickListener {
            MainActivity.dismissDialogs()
        }

        // Nothing is written when the arguments carry no pnr.
        arguments?.getString("pnr")
            ?.let { pnr ->
                context?.getSharedPreferences("shared_prefs_feedback", 0)?.edit()
                    ?.putBoolean(pnr, false)?.apply()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // No view is inflated when there is no container.
        return container?.let { AppUtils.inflateViewDefault(it, R.layout.feedback_successful_fragment) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
