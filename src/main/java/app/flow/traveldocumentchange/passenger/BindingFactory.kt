/*
 * Looks up seventeen required child views by resource id under an inflated layout root and packs
 * them, with the root cast to CoordinatorLayout, into a ThreeListScreenBinding. Every lookup fails
 * fast with a NullPointerException naming the missing id, so a layout without one of these views
 * fails when bound rather than on first use. The views form three groups, Enabled,
 * FreeChangeApplied and NotCheckedIn, each with a container, a divider, texts and a RecyclerView,
 * plus the app bar, the toolbar and a back text. The fragment's viewBinding delegate calls bind
 * with its root view.
 */
package app.flow.traveldocumentchange.passenger

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.alretix.AlreTixApp.R
import com.alretix.app.views.LocalizedTextView
import app.ui.binding.ThreeListScreenBinding

object BindingFactory {
    /**
     * The view passed in must be the layout root and must be a CoordinatorLayout, or the cast in
     * the return line throws ClassCastException; findViewById searches the whole subtree, so
     * nesting depth does not matter.
     */
    fun bind(view: View): ThreeListScreenBinding {
        val viewSource = view
        // Each block follows the same pattern: look up, and on null throw with getResourceName,
        // which turns the int id into its readable "package:type/name" form for the message.
        val id = R.id.app_bar
        val view1 = viewSource.findViewById<AppBarLayout>(id) ?: throw NullPointerException("Missing required view with ID: ${
            viewSource.resources.getResourceName(
                id)
        }")

        // Enabled group: container, divider, info text, question text and list.
        val id1 = R.id.passengersListFragment_Enabled_container
        val view2 = viewSource.findViewById<ConstraintLayout>(id1) ?: throw NullPointerException("Missing required view with ID: ${
            viewSource.resources.getResourceName(
                id1)
        }")

        val id2 = R.id.passengersListFragment_Enabled_divider
        val view3 = viewSource.findViewById<View>(id2) ?: throw NullPointerException("Missing required view with ID: ${
            viewSource.resources.getResourceName(
                id2)
        }")

        val id3 = R.id.passengersListFragment_Enabled_info
        val view4 = viewSource.findViewById<LocalizedTextView>(id3) ?: throw NullPointerException("Missing required view with ID: ${
            viewSource.resources.getResourceName(id3)
        }")

        val id4 = R.id.passengersListFragment_Enabled_question
        val view5 = viewSource.findViewById<LocalizedTextView>(id4) ?: throw NullPointerException("Missing required view with ID: ${
            viewSource.resources.getResourceName(
                id4)
        }")

        val id5 = R.id.passengersListFragment_Enabled_recyclerView
        val view6 = viewSource.findViewById<RecyclerView>(id5) ?: throw NullPointerException("Missing required view with ID: ${
            viewSource.resources.getResourceName(
                id5)
        }")

        // The FreeChangeApplied group has an info text but no question text.
        val id6 = R.id.passengersListFragment_FreeChangeApplied_container
        val view7 = viewSource.findViewById<ConstraintLayout>(id6) ?: throw NullPointerException("Missing required view with ID: ${
            viewSource.resources.getResourceName(
                id6)
        }")

        val id7 = R.id.passengersListFragment_FreeChangeApplied_divider
        val view8 = viewSource.findViewById<View>(id7) ?: throw NullPointerException("Missing required view with ID: ${
            viewSource.resources.getResourceName(
                id7)
        }")

        val id8 = R.id.passengersListFragment_FreeChangeApplied_info
        val view9 = viewSource.findViewById<LocalizedTextView>(id8) ?: throw NullPointerException("Missing required view with ID: ${
            viewSource.resources.getResourceName(
                id8)
        }")

        val id9 = R.id.passengersListFragment_FreeChangeApplied_recyclerView
        val view10 = viewSource.findViewById<RecyclerView>(id9) ?: throw NullPointerException("Missing required view with ID: ${
            viewSource.resources.getResourceName(
                id9)
        }")

        // The NotCheckedIn group has a title and a subtitle instead of an info text.
        val id10 = R.id.passengersListFragment_NotCheckedIn_container
        val view11 = viewSource.findViewById<ConstraintLayout>(id10) ?: throw NullPointerException("Missing required view with ID: ${
            viewSource.resources.getResourceName(
                id10)
        }")

        val id11 = R.id.passengersListFragment_NotCheckedIn_divider
        val view12 = viewSource.findViewById<View>(id11) ?: throw NullPointerException("Missing required view with ID: ${
            viewSource.resources.getResourceName(
                id11)
        }")

        val id12 = R.id.passengersListFragment_NotCheckedIn_recyclerView
        val view13 = viewSource.findViewById<RecyclerView>(id12) ?: throw NullPointerException("Missing required view with ID: ${
            viewSource.resources.getResourceName(
                id12)
        }")

        val id13 = R.id.passengersListFragment_NotCheckedIn_subTitle
        val view14 = viewSource.findViewById<LocalizedTextView>(id13) ?: throw NullPointerException("Missing required view with ID: ${
            viewSource.resources.getResourceName(
                id13)
        }")

        val id14 = R.id.passengersListFragment_NotCheckedIn_title
        val view15 = viewSource.findViewById<LocalizedTextView>(id14) ?: throw NullPointerException("Missing required view with ID: ${
            viewSource.resources.getResourceName(
                id14)
        }")

        // Standalone back text outside the three groups.
        val id15 = R.id.passengersListFragment_selection_back
        val view16 = viewSource.findViewById<LocalizedTextView>(id15) ?: throw NullPointerException("Missing required view with ID: ${
            viewSource.resources.getResourceName(
                id15)
        }")

        val id16 = R.id.toolbar
        val view17 = viewSource.findViewById<Toolbar>(id16) ?: throw NullPointerException("Missing required view with ID: ${
            viewSource.resources.getResourceName(
                id16)
        }")

        // Arguments are positional, so their order must match the binding's constructor; swapping
        // two views of the same type, such as two of the three RecyclerViews, would still compile
        // but wire the wrong view. The root cast runs only after all seventeen lookups succeed.
        return ThreeListScreenBinding(view as CoordinatorLayout, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16, view17)
    }
}
