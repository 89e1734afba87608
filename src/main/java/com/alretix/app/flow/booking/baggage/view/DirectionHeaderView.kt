/*
 * Shows a baggage-list direction header: an outgoing icon, a returning icon and a title held in a
 * text switcher. Construction inflates the layout, binds its children, gives the switcher 200 ms
 * slide animations, then applies the direction and text visibility read from XML attributes. Later
 * changes go through setDirection or applyDirection. Each call clones the current constraints,
 * repositions and shows or hides the icons, swaps the title and animates the move.
 */
package com.alretix.app.flow.booking.baggage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.home.StyleableAttributes
import app.ui.binding.GuidelineTextSwitcherBinding
import app.booking.seatmap.view.HeaderTextViewFactory
import app.api.request.basedata.AppUtils
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.constraintlayout.widget.ConstraintSet

class DirectionHeaderView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    val binding: GuidelineTextSwitcherBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.baggage_list_item_direction_header, this)

        binding = GuidelineTextSwitcherBinding(
            this,
            requireChild(R.id.baggageListItemDirectionHeader_iconContainer),
            requireChild(R.id.baggageListItemDirectionHeader_icon_outgoing),
            requireChild(R.id.baggageListItemDirectionHeader_icon_returning),
            requireChild(R.id.baggageListItemDirectionHeader_text),
            requireChild(R.id.guideline_bottom),
            requireChild(R.id.guideline_left),
            requireChild(R.id.guideline_right),
            requireChild(R.id.guideline_top)
        )

        // The switcher builds the two text views it flips between through this factory, so it must
        // be set before the setText calls in applyDirection.
        binding.switcherText.setFactory(HeaderTextViewFactory(this))

        val inAnim = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
        inAnim.duration = 200L

        val outAnim = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right)
        outAnim.duration = 200L

        binding.switcherText.setInAnimation(inAnim)
        binding.switcherText.setOutAnimation(outAnim)

        // When the view is built from code without attributes, nothing is applied here and the
        // layout stays as inflated until applyDirection or setDirection runs.
        if (attrs != null) {
            val theme = context.theme
            if (theme != null) {
                val a = theme.obtainStyledAttributes(attrs, StyleableAttributes.attributeIdsH, 0, 0)
                if (a != null) {
                    try {
                        // Passing false sets the first title without sliding. A missing attribute
                        // means DEFAULT_STYLE, the outgoing layout, and a visible title.
                        applyDirection(a.getInteger(DIRECTION, DEFAULT_STYLE), false)
                        this.setTextVisibility(a.getBoolean(HEADER_TEXT, true))
                    } finally {
                        // Runs even if applying the style throws, so the TypedArray is returned in
                        // every case.
                        a.recycle()
                    }
                }
            }
        }
    }

    // Looks up a view of the inflated layout, failing like a view binding when it is missing.
    private fun <T : View> requireChild(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * In the layout editor ClientLocalization is skipped and the default is returned, so previews
     * show the fallback labels.
     */
    fun localize(key: String, defaultValue: String): String {
        return if (!this.isInEditMode) {
            ClientLocalization.getString(key, defaultValue)
        } else {
            defaultValue
        }
    }

    /**
     * Index 0 is outgoing, 1 is returning, and any other value is both ways. Example:
     * applyDirection(1, true) hides iconStart, pins iconEnd to the parent's top-left corner and
     * slides in the inbound title.
     */
    fun applyDirection(index: Int, isAlteration: Boolean) {
        val transition: TransitionSet = AutoTransition()
        transition.addTarget(this.binding.iconStart)
        transition.addTarget(this.binding.iconEnd)
        transition.setOrdering(0)
        // This must start before applyTo so the old icon positions are captured and both icons
        // animate to the new ones. Ordering 0 is TransitionSet.ORDERING_TOGETHER, which runs the
        // animations at once.
        TransitionManager.beginDelayedTransition(this.binding.contentLayout, transition)

        val set = ConstraintSet()

        // Cloning the live layout keeps every constraint not reconnected below, including ones set
        // by an earlier call.
        set.clone(binding.contentLayout)

        val titleText: String
        when (index) {
            0 -> {
                // Outgoing only: pin the outgoing icon to the parent's bottom-right corner
                set.connect(binding.iconStart.id, DIRECTION_RIGHT, ConstraintLayout.LayoutParams.PARENT_ID, DIRECTION_RIGHT, 0)
                set.connect(binding.iconStart.id, DIRECTION_BOTTOM, ConstraintLayout.LayoutParams.PARENT_ID, DIRECTION_BOTTOM, 0)
                AppUtils.applyVisibility(binding.iconStart, "binding.baggageListItemDirectionHeaderIconOutgoing", set, 0)
                set.setVisibility(binding.iconEnd.id, GONE)
                titleText = this.localize("Label_Outbound", "OUTBOUND")
            }
            1 -> {
                // Returning only: pin the returning icon to the parent's top-left corner
                set.connect(binding.iconEnd.id, DIRECTION_LEFT, ConstraintLayout.LayoutParams.PARENT_ID, DIRECTION_LEFT, 0)
                set.connect(binding.iconEnd.id, DIRECTION_TOP, ConstraintLayout.LayoutParams.PARENT_ID, DIRECTION_TOP, 0)
                AppUtils.applyVisibility(binding.iconEnd, "binding.baggageListItemD\u2026ectionHeaderIconReturning", set, 0)
                set.setVisibility(binding.iconStart.id, GONE)
                titleText = this.localize("Label_Inbound_Cap", "INBOUND")
            }
            else -> {
                // Both ways: show both icons, each pinned to its guidelines
                set.connect(binding.iconStart.id, DIRECTION_RIGHT, binding.guidelineRight.id, DIRECTION_RIGHT, 0)
                set.connect(binding.iconStart.id, DIRECTION_BOTTOM, binding.guidelineBottom.id, DIRECTION_BOTTOM, 0)
                set.connect(binding.iconEnd.id, DIRECTION_LEFT, binding.guidelineLeft.id, DIRECTION_LEFT, 0)
                set.connect(binding.iconEnd.id, DIRECTION_TOP, binding.guidelineTop.id, DIRECTION_TOP, 0)
                AppUtils.applyVisibility(binding.iconEnd, "binding.baggageListItemD\u2026ectionHeaderIconReturning", set, 0)
                set.setVisibility(binding.iconStart.id, VISIBLE)
                titleText = this.localize("Label_BothWays_Cap", "BOTH WAYS")
            }
        }

        // True animates through the switcher's in and out animations; setCurrentText swaps the
        // text without them.
        if (isAlteration) {
            this.binding.switcherText.setText(titleText)
        } else {
            this.binding.switcherText.setCurrentText(titleText)
        }

        // The constraint edits above take effect only here, which also triggers the pending
        // transition.
        set.applyTo(this.binding.contentLayout)
    }

    fun setDirection(direction: Direction, isSimpleAlteration: Boolean) {
        applyDirection(direction.value, isSimpleAlteration)
    }

    fun setTextVisibility(isVisible: Boolean) {
        AppUtils.setVisibleOrGone(binding.switcherText, isVisible)
    }

    /**
     * applyDirection switches on value, not ordinal, so a constant with an unmatched value would
     * land in the both-ways branch.
     */
    enum class Direction(val value: Int) {
        Outgoing(0),
        Returning(1),
        BothWays(2);
    }

    companion object {
        /**
         * These are the same codes as ConstraintSet.TOP, RIGHT, BOTTOM and LEFT, used as connect
         * sides.
         */
        private const val DIRECTION_TOP = 3
        private const val DIRECTION_RIGHT = 2
        private const val DIRECTION_BOTTOM = 4
        private const val DIRECTION_LEFT = 1
        /**
         * Indices into StyleableAttributes.attributeIdsH, which must follow the order
         * of that array.
         */
        private const val DIRECTION = 0
        private const val HEADER_TEXT = 1
        /**
         * Used when the XML gives no direction; 0 selects the outgoing layout.
         */
        const val DEFAULT_STYLE = 0
    }
}
