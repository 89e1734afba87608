/*
 * Reacts to each child added to the list view it is set on, and leaves alone any child without a
 * view with id date. The new TableRow params replace the date's previous layout params entirely,
 * so any earlier margins are dropped.
 */
package app.ui.messages

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import com.alretix.AlreTixApp.R

internal class TableRowHierarchyListener : ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View, child: View) {
        child.findViewById<TextView>(R.id.date)?.let {
            // Center the date and let it take the remaining row width
            it.gravity = Gravity.CENTER
            it.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT, 1.0f
            )
        }
    }

    override fun onChildViewRemoved(parent: View, child: View) {
        // NoOp
    }
}
