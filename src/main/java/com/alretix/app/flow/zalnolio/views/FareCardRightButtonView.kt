/*
 * A LinearLayout that passes each touch event on to the linked cardView, so touching it drives
 * that view's touch handling. Without a cardView it keeps its own result.
 */
package com.alretix.app.flow.zalnolio.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

class FareCardRightButtonView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var cardView: View? = null

    override fun performClick(): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Its own touch handling still runs first, but when cardView is set, the card's return
        // value replaces this result.
        val result = super.onTouchEvent(event)

        // Forward the touch event to the fare card
        cardView?.let {
            return it.onTouchEvent(event)
        }

        return result
    }
}
