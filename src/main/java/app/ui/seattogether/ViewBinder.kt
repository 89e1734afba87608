/*
 * Builds a ConfirmToolbarBinding from an inflated ci_seat_together layout. It looks up six child
 * views by ID in a fixed order and casts the root view to CoordinatorLayout. Before each lookup it
 * stores the ID it is about to search. So when any lookup returns null, control falls out of the
 * nested ifs and the error names that ID. SeatTogetherFragment hands this object to viewBinding as
 * its binder.
 */
package app.ui.seattogether

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.alretix.AlreTixApp.R
import com.alretix.app.views.LocalizedButton
import com.alretix.app.views.LocalizedTextView
import app.ui.binding.ConfirmToolbarBinding

/** Binds the views of the ci_seat_together layout, failing on the first missing one. */
object ViewBinder : (View) -> ConfirmToolbarBinding {
    override fun invoke(view: View): ConfirmToolbarBinding {
        // missingId always holds the ID of the lookup in progress. For example, if app_bar and
        // ci_seat_together_body are found but ci_seat_together_got_it is null, it stays at that ID
        // and the thrown message names it.
        var missingId = R.id.app_bar
        val appBar = view.findViewById<AppBarLayout>(R.id.app_bar)
        if (appBar != null) {
            missingId = R.id.ci_seat_together_body
            val body = view.findViewById<LocalizedTextView>(R.id.ci_seat_together_body)
            if (body != null) {
                missingId = R.id.ci_seat_together_got_it
                val gotItButton = view.findViewById<LocalizedButton>(R.id.ci_seat_together_got_it)
                if (gotItButton != null) {
                    missingId = R.id.ci_seat_together_image
                    val image = view.findViewById<AppCompatImageView>(R.id.ci_seat_together_image)
                    if (image != null) {
                        missingId = R.id.ci_seat_together_subject
                        val subject = view.findViewById<LocalizedTextView>(R.id.ci_seat_together_subject)
                        if (subject != null) {
                            missingId = R.id.toolbar
                            val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
                            if (toolbar != null) {
                                // If the root is not a CoordinatorLayout, the cast throws
                                // ClassCastException instead of the NullPointerException below.
                                // The arguments are passed in the order the ConfirmToolbarBinding
                                // constructor declares them.
                                return ConfirmToolbarBinding(
                                    view as CoordinatorLayout,
                                    appBar,
                                    body,
                                    gotItButton,
                                    image,
                                    subject,
                                    toolbar
                                )
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its "package:type/entry" name for a readable
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
