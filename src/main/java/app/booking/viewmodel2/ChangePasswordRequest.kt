package app.booking.viewmodel2

import app.booking.helpers.LoadingScreenManager
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.communication.ErrorModel

/**
 * The change-password screen's request (ChangePasswordFragment's save): on success the screen
 * shows its confirmation view (ShowSuccessRunnable); a failure shows the first event's message
 * through the screen's error handler, as the forgotten-password screen does. [newPasswordConfirm]
 * is the repeated new password the screen passes; the service takes the new password once.
 */
class ChangePasswordRequest(
    @JvmField val fragment: ChangePasswordFragment,
    userName: String?,
    oldPassword: String,
    newPassword: String,
    newPasswordConfirm: String
) : app.session.person.ChangePasswordRequest(userName, oldPassword, newPassword) {

    override fun onResult(result: Any?) {
        LoadingScreenManager.hide()
        if (result == true) {
            fragment.activity?.runOnUiThread(ShowSuccessRunnable(this))
        }
    }

    override fun onError(error: ErrorModel) {
        val message = fragment.errorHandler.obtainMessage()
        message.arg1 = 1
        message.obj = if (error.events.size != 0) error.events[0].msgText
            else ClientLocalization.getString("error_WrongMsg", "Something went wrong")
        fragment.errorHandler.sendMessage(message)
        LoadingScreenManager.hide()
    }
}
