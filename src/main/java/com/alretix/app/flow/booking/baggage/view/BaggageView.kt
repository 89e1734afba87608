/*
 * A selectable baggage tile. Its style picks the background shape, and its state sets the enabled
 * and selected flags and the elevation. XML attributes set both at inflation. After that, callers
 * drive them through the SeatState and SeatPosition overloads, which map enum ordinals onto the
 * private integer codes. Every state change copies the flags down the whole child tree and
 * animates elevation to 10 when selected or 0 otherwise, reusing one animator.
 */
package com.alretix.app.flow.booking.baggage.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.AppUtils
import app.booking.seatmap.view.SeatPosition
import app.booking.seatmap.view.SeatState
import app.home.StyleableAttributes
import com.alretix.AlreTixApp.R

class BaggageView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    /**
     * Holds the last integer code given to setState; animateElevation reads it to choose its
     * target, so it must be assigned before that call.
     */
    @JvmField
    var state: Int = 0

    /**
     * Created on the first animation and reused afterwards, so only one elevation animation runs
     * at a time.
     */
    @JvmField
    var elevationAnimator: ValueAnimator? = null

    init {
        if (attrs != null) {
            // Index 1 feeds the style and index 0 the state; missing attributes fall back to style
            // 0 (left shape) and state 2 (disabled). The typed array is recycled in finally even
            // if a lookup throws.
            context.theme?.obtainStyledAttributes(attrs, StyleableAttributes.attributeIdsD, 0, 0)?.also { a ->
                try {
                    setStyle(a.getInteger(1, 0))
                    setState(a.getInteger(0, 2))
                } finally {
                    a.recycle()
                }
            }
        }

        // The shadow outline follows whichever background drawable setStyle installed.
        outlineProvider = ViewOutlineProvider.BACKGROUND
        AppUtils.addRipple(this)
    }

    private fun setState(state: Int) {
        this.state = state
        when (state) {
            STATE_SELECTED -> {
                isEnabled = true
                isSelected = true
                animateElevation()
            }
            STATE_UNSELECTED -> {
                isEnabled = true
                isSelected = false
                animateElevation()
            }
            else -> {
                isEnabled = false
                isSelected = false
                animateElevation()
            }
        }
        // Starts at this view itself, then pushes the new flags to every descendant so nested
        // children report the same enabled and selected values.
        setStateOnChildren(this)
    }

    private fun setStateOnChildren(view: View) {
        view.isEnabled = this.isEnabled
        view.isSelected = this.isSelected
        // Non-group views end the recursion; groups recurse depth-first into each child.
        val group = view as? ViewGroup ?: return
        val count = group.childCount
        if (count <= 0) return
        for (i in 0 until count) {
            val child = group.getChildAt(i)
            setStateOnChildren(child)
        }
    }

    private fun setStyle(style: Int) {
        // Unknown codes fall back to the single-tile shape.
        val drawable = when (style) {
            STYLE_LEFT -> context.getDrawable(R.drawable.baggage_left)
            STYLE_MIDDLE -> context.getDrawable(R.drawable.baggage_middle)
            STYLE_RIGHT -> context.getDrawable(R.drawable.baggage_right)
            STYLE_SINGLE -> context.getDrawable(R.drawable.baggage_single)
            else -> context.getDrawable(R.drawable.baggage_single)
        }
        background = drawable
    }

    fun animateElevation() {
        val newValue = if (state == STATE_SELECTED) 10f else 0f
        // Skips work when already at the target, e.g. reselecting a tile already raised to 10.
        if (elevation == newValue) {
            return
        }

        if (elevationAnimator == null) {
            elevationAnimator = ValueAnimator.ofFloat(elevation, newValue).also { animator ->
                animator.duration = 150
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.addUpdateListener { valueAnimator: ValueAnimator ->
                    val value = valueAnimator.animatedValue as Float
                    elevation = value
                }
            }
        }
        // Cancelling and restarting from the current elevation keeps quick toggles smooth: a tile
        // at 6 turned unselected animates from 6 to 0 over 150 ms instead of jumping.
        if (elevationAnimator?.isRunning == true) {
            elevationAnimator?.cancel()
        }
        elevationAnimator?.setFloatValues(elevation, newValue)
        elevationAnimator?.start()
    }

    fun setState(state: SeatState) {
        // Ordinals 0, 1 and 2 map to selected, unselected and disabled; any other ordinal leaves
        // the view unchanged.
        when (state.ordinal) {
            0 -> setState(STATE_SELECTED)
            1 -> setState(STATE_UNSELECTED)
            2 -> setState(STATE_DISABLED)
        }
    }

    fun setStyle(style: SeatPosition) {
        // Ordinals 0 to 3 map to left, middle, right and single shapes; any other ordinal keeps
        // the current background.
        when (style.ordinal) {
            0 -> setStyle(STYLE_LEFT)
            1 -> setStyle(STYLE_MIDDLE)
            2 -> setStyle(STYLE_RIGHT)
            3 -> setStyle(STYLE_SINGLE)
        }
    }

    /**
     * The integer codes match the values read from XML attributes in init.
     */
    companion object {
        private const val STATE_SELECTED = 0
        private const val STATE_UNSELECTED = 1
        private const val STATE_DISABLED = 2

        private const val STYLE_LEFT = 0
        private const val STYLE_MIDDLE = 1
        private const val STYLE_RIGHT = 2
        private const val STYLE_SINGLE = 3
    }
}
