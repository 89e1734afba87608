/*
 * Handles clicks on the card scanner's toolbar buttons, picking behaviour from an integer action
 * fixed at construction: 0 shows a PopupDialogFragment over the hosting activity, and 1 dismisses
 * the scanner fragment.
 */
package app.card.callback

import android.view.View
import androidx.fragment.app.FragmentManager
import app.ui.booking.PopupDialogFragment

class CardScannerClickListener(private val scannerAction: Int, private val fragment: CardScannerFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (scannerAction) {
            0 -> {
                val activity = fragment.activity
                // Nothing is shown while the fragment has no activity.
                if (activity != null) {
                    val fragmentManager: FragmentManager? = activity.supportFragmentManager
                    if (fragmentManager != null) {
                        PopupDialogFragment().show(fragmentManager, "")
                    }
                }
            }
            1 -> fragment.dismiss()
            else -> throw NullPointerException()
        }
    }


}
