/*
 * Shows a confirmation screen after a phone update. The toolbar is set up in onActivityCreated
 * with a localized title that falls back to English text, and the OK button in onViewCreated
 * removes the screen.
 */
package app.booking.viewmodel2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.views.LocalizedTextView
import app.ui.booking.BaseFragment
import app.api.request.basedata.inflateViewDefault

class PhoneUpdateSuccessFragment : BaseFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
        applyToolbarMargin(view)
        // The title comes from Label_PU_ProfileUpdateSuccess, or "Profile update success" if no
        // localization exists.
        setToolbarTitle(
            ClientLocalization.getStringOrDefault(
                "Label_PU_ProfileUpdateSuccess",
                "Profile update success"
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns null when there is no container, so no view is created.
        return container?.inflateViewDefault(R.layout.fragment_phone_profile_success)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // OK only removes this fragment through removeFromMainActivity; no other state is touched.
        requireView().findViewById<LocalizedTextView>(R.id.phoneUpdateSuccess_ok).setOnClickListener {
            removeFromMainActivity()
        }
    }
}
