/*
 * A CardView that sinks to zero elevation while pressed and animates back to its starting
 * elevation on release or cancel. The first animateElevation call records that resting level. Each
 * later call retargets a single reused ValueAnimator from the current elevation, so a quick tap
 * reverses partway without a jump.
 */
package com.alretix.app.flow.zalnolio.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.cardview.widget.CardView

class FareCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    /**
     * The elevation the animator last applied. It is null before the first animation, or after an
     * update whose value was not a Float.
     */
    private var parentElevation: Float? = null
    /**
     * Captured once, on the first animation, and used as the target for release and cancel.
     */
    private var restElevation: Float? = null
    private var elevationAnimator: ValueAnimator? = null

    // Stores the current elevation and applies it to the card
    private fun updateParentElevation(elevation: Float?) {
        parentElevation = elevation
        if (elevation != null) {
            cardElevation = elevation
        }
    }

    fun animateElevation(endFrom: Float?) {
        if (!isEnabled) return

        // Capturing on first use means the elevation set before any touch, for example from layout
        // attributes, is the level the card returns to.
        if (restElevation == null) {
            restElevation = cardElevation
        }
        if (parentElevation == null) {
            parentElevation = cardElevation
        }
        val startElevation = parentElevation
        // A null target leaves the elevation unchanged.
        if (startElevation != null && endFrom != null) {
            val animator = elevationAnimator
            if (animator == null) {
                elevationAnimator = ValueAnimator.ofFloat(startElevation, endFrom).apply {
                    duration = 100L
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener { updated ->
                        updateParentElevation(updated.animatedValue as? Float)
                    }
                }
            } else if (animator.isRunning) {
                // Cancelling stops at the current value, which parentElevation keeps. For example,
                // a card stopped at 2f while falling to 0f rises from 2f back to 4f.
                animator.cancel()
            }
            // Reuses the one animator with new start and end values instead of building another.
            elevationAnimator!!.setFloatValues(parentElevation!!, endFrom)
            elevationAnimator!!.start()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        return when (event?.action) {
            // Returning true for ACTION_DOWN keeps the rest of the gesture coming to this view.
            // Other actions, such as moves, return false.
            MotionEvent.ACTION_DOWN -> {
                animateElevation(0f)
                true
            }
            MotionEvent.ACTION_UP -> {
                animateElevation(restElevation)
                true
            }
            MotionEvent.ACTION_CANCEL -> {
                animateElevation(restElevation)
                true
            }
            else -> false
        }
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }
}
