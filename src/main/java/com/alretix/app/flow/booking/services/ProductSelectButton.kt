/*
 * A selectable container whose selected state comes from a styled attribute and is copied onto
 * every descendant view.
 */
package com.alretix.app.flow.booking.services

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.home.StyleableAttributes
import app.api.request.basedata.AppUtils
import com.alretix.AlreTixApp.R

class ProductSelectButton(context: Context,
                          attrs: AttributeSet?) :
  ConstraintLayout(context, attrs, 0) {

  init {
    background = context.getDrawable(R.drawable.product_select_button)
    if (attrs != null) {
      val typedArray = context.theme?.obtainStyledAttributes(
        attrs,
        StyleableAttributes.attributeIdsO,
        0, 0
      )
      if (typedArray != null) {
        try {
          // A missing attribute reads as 0, which means selected, and any other value means
          // unselected. When attrs is null, setState is never called.
          setState(typedArray.getInteger(0, 0))
        } finally {
          typedArray.recycle()
        }
      }
    }
    AppUtils.addRipple(this)
  }

  private fun setState(state: Int) {
    isSelected = state == 0
    setStateOnChildren(this)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Children declared in XML are added after the constructor runs, so the state is pushed down
    // again once inflation ends.
    setStateOnChildren(this)
  }

  /**
   * Walks the view tree depth first and copies this view's selected state to each descendant,
   * skipping the root itself.
   */
  private fun setStateOnChildren(root: View) {
    if (root != this) {
      root.isSelected = isSelected
    }
    (root as? ViewGroup)?.apply {
      if (childCount > 0) {
        for (i in 0 until childCount) {
          setStateOnChildren(getChildAt(i))
        }
      }
    }
  }

  override fun setSelected(selected: Boolean) {
    super.setSelected(selected)
    setStateOnChildren(this)
  }
}
