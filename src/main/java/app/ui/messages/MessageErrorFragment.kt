/*
 * Replaces the Airship message view's error text and retry label with strings from
 * ClientLocalization, each with an English fallback. The error text is set after the superclass
 * has shown its error page. The retry label is set once the view exists.
 */
package app.ui.messages

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.urbanairship.messagecenter.MessageFragment

class MessageErrorFragment : MessageFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showErrorPage(error: Int) {
        super.showErrorPage(error)
        view?.let {
            it.findViewById<TextView>(R.id.error_message)?.apply {
                // Codes 1 and 2 share the load-failure text and 3 gets the no-longer-available
                // text. Any other code keeps whatever text the superclass set.
                when (error) {
                    1,
                    2 -> setText(ClientLocalization.getLocalizedText("ua_mc_failed_to_load", "Unable to load message. Please try again later."))

                    3 -> setText(
                        ClientLocalization.getLocalizedText(
                            "ua_mc_no_longer_available",
                            "The selected message is no longer available."
                        )
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.retry_button)?.apply {
            text = ClientLocalization.getLocalizedText("ua_retry_button", "Retry")
        }
    }
}
