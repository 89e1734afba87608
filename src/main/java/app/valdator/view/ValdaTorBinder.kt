/*
 * Turns the inflated travel-document layout into a ValdaTorServiceFragmentBinding for
 * ValdaTorFragment's viewBinding delegate. The app bar, header card, recycler view and toolbar are
 * found by id. Any missing one throws a NullPointerException naming that id's resource name.
 */
package app.valdator.view

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.alretix.AlreTixApp.R
import app.ui.binding.ValdaTorServiceFragmentBinding

object ValdaTorBinder : (View) -> ValdaTorServiceFragmentBinding {
    override fun invoke(view: View): ValdaTorServiceFragmentBinding {
        val appBar = view.findViewById(R.id.app_bar) as AppBarLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.app_bar)}")
        val headerCard = view.findViewById(R.id.valdaTor_headerCard) as CardView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.valdaTor_headerCard)}")
        val recyclerView = view.findViewById(R.id.valdaTor_recyclerView) as RecyclerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.valdaTor_recyclerView)}")
        val toolbar = view.findViewById(R.id.toolbar) as Toolbar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolbar)}")
        // The root must be a MotionLayout, otherwise this cast throws ClassCastException.
        return ValdaTorServiceFragmentBinding(view as MotionLayout, appBar, headerCard, recyclerView, toolbar)
    }
}
