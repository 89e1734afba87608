/*
 * Shows a reminder screen whose header and body texts are picked by the "pushType" argument; its
 * OK button closes the screen. The type is read in onCreate and used in onActivityCreated to build
 * localization keys. For example, a type "CheckIn" yields "Label_CheckIn_Header" for the toolbar
 * and "Label_CheckIn_Body" for the text.
 */
package app.ui.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.api.request.basedata.inflateViewDefault
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.views.LocalizedTextView

class ReminderLandingFragment : BaseFragment() {

    /**
     * Being lateinit, this must be set before onActivityCreated reads it; onCreate sets it.
     */
    private lateinit var pushType: String

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val textHeaderLabelId = "Label_${pushType}_Header"
        val textBodyLabelId = "Label_${pushType}_Body"
        setToolbarTitle(
            ClientLocalization.getString(
                textHeaderLabelId
            )
        )

        // requireView succeeds here because onActivityCreated runs after the view is created.
        requireView().findViewById<AppCompatTextView>(R.id.reminderLanding_text).text =
            ClientLocalization.getString(textBodyLabelId)
    }

    override fun usesEventBus() = true

    override fun isActive2(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument or key gives an empty string, so the lateinit field is always
        // initialized here.
        pushType = this.arguments?.getString("pushType") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return container?.inflateViewDefault(R.layout.reminder_push_landing_fragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarPadding(view)

        // The OK button's only action is to close this screen.
        requireView().findViewById<LocalizedTextView>(R.id.reminderLanding_okGotIt)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    this@ReminderLandingFragment.removeFromMainActivity()
                }
            })
    }
}
