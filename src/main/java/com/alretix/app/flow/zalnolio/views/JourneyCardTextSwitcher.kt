/*
 * A TextSwitcher that animates the elevation of a separate parentView card rather than its own.
 * Pressing lowers the card to zero. The logic mirrors FareCardView, except that every elevation is
 * read from and written to parentView, so nothing is captured or animated while parentView is
 * null.
 */
package com.alretix.app.flow.zalnolio.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextSwitcher
import androidx.cardview.widget.CardView

class JourneyCardTextSwitcher(context: Context, attrs: AttributeSet?) : TextSwitcher(context, attrs) {

    /**
     * The card whose elevation is animated. It must be set before the first touch, or the resting
     * level is not captured.
     */
    var parentView: CardView? = null
    private var parentElevation: Float? = null
    private var restElevation: Float? = null
    private var elevationAnimator: ValueAnimator? = null

    // Stores the current elevation and applies it to the parent card
    private fun updateParentElevation(elevation: Float?) {
        parentElevation = elevation
        if (elevation != null) {
            // If parentView is cleared mid-animation, the updates still track parentElevation but
            // no card changes.
            parentView?.cardElevation = elevation
        }
    }

    fun animateElevation(endFrom: Float?) {
        if (!isEnabled) return

        if (restElevation == null) {
            // With parentView null this stays null, and the capture is retried on the next call.
            restElevation = parentView?.cardElevation
        }
        if (parentElevation == null) {
            parentElevation = parentView?.cardElevation
        }
        val startElevation = parentElevation
        // When parentView was never set, startElevation is null and the whole call does nothing.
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
                // Cancelling keeps the value reached in parentElevation, so the restart below
                // begins from that point.
                animator.cancel()
            }
            // Retargets the same animator from the current elevation to the new end value.
            elevationAnimator!!.setFloatValues(parentElevation!!, endFrom)
            elevationAnimator!!.start()
        }
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                animateElevation(0f)
                true
            }
            MotionEvent.ACTION_UP -> {
                animateElevation(0f)
                true
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture returns the card to the elevation captured on the first
                // animation.
                animateElevation(restElevation)
                true
            }
            else -> false
        }
    }
}
