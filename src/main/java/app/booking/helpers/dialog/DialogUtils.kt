package app.booking.helpers.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.alretix.app.api.models.basedata.ClientLocalization

/** Plain message dialogs: a title, a message and one button that closes the dialog. */
object DialogUtils {
    @JvmStatic
    fun showMessage(context: Context, title: String?, message: String?) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(ClientLocalization.getString("errordialog_Ok", "OK"), null)
            .show()
    }
}
