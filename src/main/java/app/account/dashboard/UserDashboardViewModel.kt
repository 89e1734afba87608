/*
 * Supplies the dashboard header text and the phone-number reminder as LiveData, each read from a
 * localization key and paired with an English default through defaultIfNull.
 */
package app.account.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.api.request.basedata.defaultIfNull
import analytics.LocalizationTool
import com.google.firebase.perf.metrics.AddTrace
import kotlinx.coroutines.Dispatchers

@AddTrace(name = "UserDashboardViewModel")
class UserDashboardViewModel(
    private val localizationTool: LocalizationTool
) : ViewModel() {

    inner class DashboardLocalizedLabels {
        val titleLabel = localizationTool.getLocalizedFlow("Dashboard_header")
            .defaultIfNull(MESSAGE_TITLE)
            .asLiveData(Dispatchers.Default)

        val messageLabel = localizationTool.getLocalizedFlow("Label_Update_PhoneNumber")
            .defaultIfNull(MESSAGE_MESSAGE_TEXT)
            .asLiveData(Dispatchers.Default)
    }

    val labels = DashboardLocalizedLabels()

    /**
     * Defaults passed to defaultIfNull for the two labels; because they are public, code outside
     * the class can use them too.
     */
    companion object {
        const val MESSAGE_TITLE = "Dashboard"
        const val MESSAGE_MESSAGE_TEXT =
            "Please make sure to update the phone number in your profile, so we can reach you in urgent matters."
    }
}
