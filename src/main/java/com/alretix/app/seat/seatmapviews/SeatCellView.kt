/*
 * A checkable seat cell whose background and height follow two flags. Setting legRoom or popular
 * calls updateBackground, which picks one of four selector drawables and resets aspectRatio; that
 * setter requests a layout, so onMeasure derives the height from the width. Taps go through
 * performClick, which toggles the checked state and reports it with passengerId to the attached
 * SeatCellListener. Child view states are saved and restored inside a CalendarSavedState.
 */
package com.alretix.app.seat.seatmapviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.SoundEffectConstants
import android.view.View
import android.widget.Checkable
import android.widget.RelativeLayout
import app.home.StyleableAttributes
import app.additionalinfo.CalendarSavedState
import app.seat.listener.SeatCellListener
import com.alretix.AlreTixApp.R

/**
 * This is a seat selection individual item view / seat part view for the seat selection page.
 */

class SeatCellView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0), Checkable {

    /**
     * Merged into the drawable state while checked, so the selector backgrounds show their checked
     * variant.
     */
    var checkedStateSet = intArrayOf(android.R.attr.state_checked)
    var mChecked = false
    var legRoom = false
        set(value) {
            field = value
            updateBackground()
        }
    var popular = false
        set(value) {
            field = value
            updateBackground()
        }

    private var aspectRatio = 0f
        set(value) {
            field = value
            requestLayout()
        }
    var onCheckedChangeListener: SeatCellListener? = null
    var passengerId = -1

    init {
        val array = context.obtainStyledAttributes(attrs, StyleableAttributes.attributeIdsQ, 0, 0)
        isClickable = true
        // Index 0 of the styleable array is the aspect ratio; a missing value falls back to 0 and
        // makes the next check throw, so every cell needs one from its attributes.
        aspectRatio = array?.getFloat(0, 0.0f) ?: 0.0f
        // require aspect ratio check
        if (aspectRatio == 0.0f) throw IllegalArgumentException("You must specify an aspect ratio when using CellView.")
        array?.recycle()
    }

    /**
     * Each call loads a fresh drawable and overrides the ratio read in init: leg-room seats get
     * 0.64 (taller than wide), others 1.24.
     */
    fun updateBackground() {
        val drawable: Drawable?
        when {
            legRoom -> {
                when {
                    popular -> drawable = context.getDrawable(R.drawable.ic_oval_seat_popular_selector)
                    else -> drawable = context.getDrawable(R.drawable.ic_oval_seat_selector)
                }
            }
            else -> {
                when {
                    popular -> drawable = context.getDrawable(R.drawable.ic_circle_seat_popular_selector)
                    else -> drawable = context.getDrawable(R.drawable.ic_circle_seat_selector)
                }
            }
        }
        background = drawable
        aspectRatio = when {
            legRoom -> 0.64f
            else -> 1.24f
        }
    }

    override fun isChecked(): Boolean {
        return this.mChecked
    }

    override fun setChecked(checked: Boolean) {
        this.mChecked = checked
        refreshDrawableState()
    }

    override fun toggle() {
        setChecked(!this.mChecked)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so mergeDrawableStates has room for state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (this.mChecked) {
            View.mergeDrawableStates(drawableState, checkedStateSet)
        }
        return drawableState
    }

    //method to force redraw
    fun setVisibility(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the cell's space, so the seat grid does not shift.
        visibility = if (visible) View.VISIBLE else View.INVISIBLE
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (aspectRatio != 0.0f) {
            // Width is kept and height forced to width / aspectRatio, both EXACTLY; e.g. width 64
            // at 0.64 gives height 100, as does width 124 at 1.24.
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            val height = (width / aspectRatio).toInt()
            super.onMeasure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Expects the CalendarSavedState built by onSaveInstanceState; each child restores its own
        // entries from the shared SparseArray by view id.
        val savedState: CalendarSavedState? = state as? CalendarSavedState
        super.onRestoreInstanceState(savedState?.superState)
        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(savedState?.childStates)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val savedState = CalendarSavedState(superState)
        savedState.childStates = SparseArray()
        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(savedState.childStates)
        }
        return savedState
    }

    override fun performClick(): Boolean {
        // super.performClick returns true when a click listener ran, in which case the framework
        // has already played the click sound, so the sound here plays only otherwise.
        val handlePerformClick = super.performClick()
        // Nothing toggles without a listener or while it reports not enabled; toggling before the
        // callback hands the listener the new checked state.
        if (onCheckedChangeListener != null && onCheckedChangeListener!!.isEnabled) {
            toggle()
            onCheckedChangeListener?.onSeatTapped(this, passengerId, mChecked)
            if (!handlePerformClick) playSoundEffect(SoundEffectConstants.CLICK)
        }
        return handlePerformClick
    }
}
