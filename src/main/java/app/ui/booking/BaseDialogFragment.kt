package app.ui.booking

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs: the close icon and the title that a subclass gives go on the
 * dialog's toolbar (the first Toolbar in its view; without one the title becomes the dialog's
 * title), the close icon dismisses it, and onDismissed follows every dismissal.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /** Drawable of the close icon; null shows none. */
    open val closeIconRes: Int? = null

    /** Title of the dialog; null shows none. */
    open fun getTitle(): String? = null

    /** Called after the dialog has been dismissed. */
    open fun onDismissed() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = findToolbar(view)
        if (toolbar == null) {
            getTitle()?.let { dialog?.setTitle(it) }
            return
        }
        getTitle()?.let { toolbar.title = it }
        closeIconRes?.let {
            toolbar.setNavigationIcon(it)
            toolbar.setNavigationOnClickListener { dismiss() }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }

    private fun findToolbar(view: View): Toolbar? {
        if (view is Toolbar) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findToolbar(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
