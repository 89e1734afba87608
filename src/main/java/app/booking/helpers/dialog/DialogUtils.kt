package app.booking.helpers.dialog

import android.content.Context

/** Plain message dialogs: a title, a message and one button that closes the dialog. */
object DialogUtils {
    /** The same dialog as app.utils.dialogs.DialogUtils.show, for callers that may hand in nulls. */
    @JvmStatic
    fun showMessage(context: Context, title: String?, message: String?) =
        app.utils.dialogs.DialogUtils.show(context, title.orEmpty(), message.orEmpty())
}
