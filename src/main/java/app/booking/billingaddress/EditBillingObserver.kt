/*
 * A single Observer class that uses a fixed index to choose one of three reactions for the billing
 * fragment: moving the tab indicator, closing the screen on success, or showing an error dialog.
 * Both target and the value are cast inside each branch. Each index must therefore be paired with
 * an EditBillingAddressFragment and LiveData of the matching type, or a ClassCastException is
 * thrown. An unknown index does nothing.
 */
package app.booking.billingaddress

import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import app.ui.booking.ErrorDialogFragment
import com.alretix.app.api.models.booking.Events

class EditBillingObserver<T>(
    private val index: Int,
    private val target: Any
) : Observer<T> {

    override fun onChanged(t: T) {
        when (index) {
            TAB_TYPE_CHANGED -> {
                val isPersonal = t as Boolean
                val fragment = target as EditBillingAddressFragment
                // Moves the tab indicator line under the selected tab.
                ConstraintSet().apply {
                    // Cloning first copies all existing constraints of the container, so only the
                    // tab line's edges change when the set is applied.
                    clone(fragment.binding!!.editBillingAddressContainer)
                    // With isPersonal true, the line spans from the parent's start to the
                    // guideline's start. With false, it spans from the guideline's end to the
                    // parent's end, which is the half on the other side of the guideline.
                    connect(
                        fragment.binding!!.editBillingAddressTabLine.id,
                        if (isPersonal) ConstraintSet.START else ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        if (isPersonal) ConstraintSet.START else ConstraintSet.END,
                        0
                    )
                    connect(
                        fragment.binding!!.editBillingAddressTabLine.id,
                        if (isPersonal) ConstraintSet.END else ConstraintSet.START,
                        fragment.binding!!.editBillingAddressGuideline.id,
                        if (isPersonal) ConstraintSet.START else ConstraintSet.END,
                        0
                    )
                    // The top is pinned to the personal tab's bottom in both cases, so the line
                    // keeps its vertical position.
                    connect(
                        fragment.binding!!.editBillingAddressTabLine.id,
                        ConstraintSet.TOP,
                        fragment.binding!!.editBillingAddressPersonalTab.id,
                        ConstraintSet.BOTTOM,
                        0
                    )
                }.applyTo(fragment.binding!!.editBillingAddressContainer)
            }
            UPDATE_SUCCESS -> (target as EditBillingAddressFragment).removeFromMainActivity()
            // The dialog is built from the Events payload and shown on the parent fragment manager
            // with no tag.
            ERROR_OCCURRED -> ErrorDialogFragment.fromEvents(t as Events)
                .show((target as EditBillingAddressFragment).parentFragmentManager, null)
        }
    }

    companion object {
        const val TAB_TYPE_CHANGED = 0
        const val UPDATE_SUCCESS = 1
        const val ERROR_OCCURRED = 2
    }
}
