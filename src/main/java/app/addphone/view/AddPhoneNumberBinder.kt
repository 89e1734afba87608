/*
 * Turns the inflated add-phone-number layout into an AddPhoneNumberFragmentBinding, and the
 * fragment's viewBinding delegate uses it as its factory. The header card, recycler view, app bar
 * and toolbar are each looked up by id. If any of them is missing, a NullPointerException is
 * thrown whose message carries that id's resource name.
 */
package app.addphone.view

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.alretix.AlreTixApp.R
import app.ui.binding.AddPhoneNumberFragmentBinding

object AddPhoneNumberBinder : (View) -> AddPhoneNumberFragmentBinding {
    override fun invoke(view: View): AddPhoneNumberFragmentBinding {
        val headerCard = view.findViewById(R.id.addPhoneNumber_headerCard) as CardView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.addPhoneNumber_headerCard)}")
        val recyclerView = view.findViewById(R.id.addPhoneNumber_recyclerView) as RecyclerView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.addPhoneNumber_recyclerView)}")
        val appBar = view.findViewById(R.id.app_bar) as AppBarLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.app_bar)}")
		// The root must itself be a MotionLayout, or this cast throws ClassCastException; it is
		// passed as both the first and the fifth constructor argument of the binding.
		val viewSource = view as MotionLayout
        val toolbar = view.findViewById(R.id.toolbar) as Toolbar? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolbar)}")
        return AddPhoneNumberFragmentBinding(viewSource, headerCard, recyclerView, appBar, viewSource, toolbar)
	}
}
