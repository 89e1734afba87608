/*
 * Inflates a titleless dialog layout whose continue button only dismisses the dialog.
 */
package app.ui.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.alretix.AlreTixApp.R
import com.alretix.app.views.LocalizedTextView

class PopupDialogFragment : BaseFormFragment() {
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // requestFeature has to run before the window's content is set, so it is done here while
        // the view is still being created. When the fragment is not shown as a dialog, dialog is
        // null and the call is skipped.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return inflater.inflate(R.layout.popup_dialog_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view!!.findViewById<LocalizedTextView>(R.id.scan_info_continue_button).setOnClickListener {
            dismiss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewTeardown() {

    }
}
