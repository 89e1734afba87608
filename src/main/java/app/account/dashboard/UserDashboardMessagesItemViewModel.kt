package app.account.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.booking.async.SingleLiveEvent
import app.booking.helpers.LabelCatalog
import app.messaging.airship.AirshipHelper
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import kotlinx.coroutines.flow.map

/**
 * The messages item of the account dashboard. UserDashboardFragment observes [trigger] and opens
 * the message center when it fires (only while Urban Airship is allowed).
 * The rest is what ActionCardBinding (user_dashboard_messages_item) reads: the card shows while
 * Urban Airship is allowed, the right icon while there are unread messages.
 */
class UserDashboardMessagesItemViewModel : ViewModel() {
    @JvmField
    val trigger = SingleLiveEvent<Any>()

    private val unreadCount = AirshipHelper.INSTANCE.unreadMessagesCount

    @JvmField
    val flagVisible: LiveData<Boolean> = MutableLiveData(AirshipHelper.INSTANCE.airshipAllowed)

    @JvmField
    val unreadPositive: LiveData<Boolean> = unreadCount.map { it > 0 }.asLiveData()

    @JvmField
    val unreadLabelVisible: LiveData<Boolean> = unreadPositive

    @JvmField
    val unreadVisible: LiveData<Boolean> = flagVisible

    @JvmField
    val errorVisible: LiveData<Boolean> = MutableLiveData(false)

    @JvmField
    val iconRes: Int = R.drawable.dashboard_messages

    @JvmField
    val labels = Labels()

    inner class Labels {
        @JvmField
        val unreadLabel: LiveData<String> = unreadCount.map {
            ClientLocalization.getLoc(LabelCatalog.unreadMessageLabel.key, LabelCatalog.unreadMessageLabel.defaultValue)
                .replace("[@1]", it.toString())
        }.asLiveData()

        @JvmField
        val messageLabel: LiveData<String> =
            MutableLiveData(ClientLocalization.getLoc("ua_message_center_title", "Message Center"))
    }
}
