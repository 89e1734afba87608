/*
 * Builds a ConstraintLayout row for a normal travel-document item. On construction it gets
 * match-parent width and wrap-content height, then inflates the normal item layout into itself.
 */
package app.travel.document.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.alretix.AlreTixApp.R

import app.api.request.basedata.AppUtils

class TravelDocumentNormalItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, null, defStyleAttr){

    init {
        val time = System.currentTimeMillis()
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Inflation happens in init, so the row's content exists as soon as the constructor
        // returns.
        AppUtils.inflateView(this, R.layout.travel_document_normal_item_view, true)
    }

}
