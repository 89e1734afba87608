package com.alretix.app.feedback

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.AppUtils
import app.feedback.FeedbackAnimator
import com.alretix.AlreTixApp.R

/**
 * Row of step indicators whose first states are deactivated and later ones activated.
 */
class FeedbackStateView(context: Context, attrs: AttributeSet?): ConstraintLayout(context, attrs, 0) {

    @JvmField var unusedCount: Int = 0
    @JvmField var unusedOffset: Int = 0
    var maxState: Int = 1
    @JvmField var currentState: Int = 1
    @JvmField var stateMargin: Int = 14

    @JvmField var stateViews  = ArrayList<View>()

    init {
        AppUtils.inflateView(this, R.layout.fb_sate_view, true)

    }

    /**
     * Marks the given step as the current state: the state views before it are deactivated,
     * the current one and those after it are activated.
     *
     * @param actualStateCount the step to mark as current
     * @throws IndexOutOfBoundsException if the step exceeds the state count or the number of state views
     */
    fun setCurrentState(actualStateCount : Int) {

        // With no state views the call does nothing, not even the bounds check or storing
        // currentState.
        if(!stateViews.isEmpty()) {
            // Zero or negative values pass this check. Any value above maxState (1 unless changed)
            // throws.
            if (actualStateCount > maxState || actualStateCount > stateViews.size) throw IndexOutOfBoundsException()

            currentState = actualStateCount

            for (view in stateViews) {
                // Views before position actualStateCount - 1 are deactivated. For example, with 3,
                // indices 0 and 1 are deactivated and 2 onward activated.
                if (stateViews.indexOf(view) < actualStateCount - 1) {
                    view.isSelected = false
                    view.isActivated = false
                } else {
                    view.isSelected = false
                    view.isActivated = true
                }
            }

            // Posted so the animation runs after the current pass on the UI thread.
            post(FeedbackAnimator(this))

            if (!stateViews.isEmpty()) {
                // Both line margins are stateMargin + 7 dp, i.e. 14 + 7 = 21 dp by default.
                val startMargin =
                    AppUtils.dpToPxContext(context, stateMargin + 7)
                val endMargin =
                    AppUtils.dpToPxContext(context, stateMargin + 7)

                val line =
                    findViewById<FrameLayout>(R.id.ic_fb_states_line)
                val params =
                    line.layoutParams as LayoutParams
                params.setMargins(startMargin, 0, endMargin, 0)
                findViewById<FrameLayout>(R.id.ic_fb_states_line)
                    .layoutParams = params
            }
        }
    }
}
