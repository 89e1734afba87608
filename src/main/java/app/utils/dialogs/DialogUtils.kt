package app.utils.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.alretix.app.api.models.basedata.ClientLocalization

/** Plain message dialogs (the seat map's last-row notice). */
object DialogUtils {

    /** Shows [message] under [title] (no title when blank) with one button that closes it. */
    @JvmStatic
    fun show(context: Context, title: String, message: String) {
        AlertDialog.Builder(context).apply {
            if (title.isNotBlank()) setTitle(title)
            setMessage(message)
            setNeutralButton(ClientLocalization.getStringOrDefault("errordialog_Ok", "Ok")) { dialog, _ -> dialog.dismiss() }
        }.show()
    }
}
