/*
 * Image view whose visibility follows a product's state. setProductState shows or hides it from
 * the state, and setSelected also toggles visibility with the selection flag, so whichever call
 * comes last decides.
 */
package com.alretix.app.flow.booking.baggage.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.baggage.ui.model.ProductState
import app.api.request.basedata.AppUtils
import kotlin.NoWhenBranchMatchedException

class SelectedDependantView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs, 0) {

    fun setProductState(productState: ProductState) {
        // The first and last states show the view, the two in between hide it
        val visibility = when (productState.ordinal) {
            // The mapping rests on enum order, so reordering the ProductState constants changes
            // which states show the view.
            0, 3 -> VISIBLE
            1, 2 -> GONE
            else -> throw NoWhenBranchMatchedException()
        }

        setVisibility(visibility)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        AppUtils.setVisibleOrGone(this, selected)
    }
}
