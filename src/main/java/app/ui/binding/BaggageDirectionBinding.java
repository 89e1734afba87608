/*
 * Gives field access to the views of a baggage direction block whose root is a FrameLayout. The
 * block holds a ConstraintLayout, a DirectionHeaderView, a divider View, six labels and two
 * values. The constructor stores each of these once, by argument position, and getRoot returns the
 * FrameLayout; the object keeps no other state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alretix.app.flow.booking.baggage.view.DirectionHeaderView;
import com.alretix.app.views.LocalizedTextView;

public final class BaggageDirectionBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final DirectionHeaderView directionHeader;

    @NonNull
    public final View divider;

    @NonNull
    public final LocalizedTextView labelFive;

    @NonNull
    public final LocalizedTextView labelFour;

    @NonNull
    public final LocalizedTextView labelOne;

    @NonNull
    public final LocalizedTextView labelSix;

    @NonNull
    public final LocalizedTextView labelThree;

    @NonNull
    public final LocalizedTextView labelTwo;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final LocalizedTextView valueOne;

    @NonNull
    public final LocalizedTextView valueTwo;

    /**
     * Arguments map by position. The first two LocalizedTextViews become labelOne and labelTwo,
     * and the four after the barrier become labelThree to labelSix. The twelfth argument is the
     * ConstraintLayout field, and the two LocalizedTextViews right after it become valueOne and
     * valueTwo.
     */
    public BaggageDirectionBinding(@NonNull FrameLayout frameLayout, @NonNull LocalizedTextView localizedTextView, @NonNull LocalizedTextView localizedTextView2, @NonNull Barrier barrier, @NonNull LocalizedTextView localizedTextView3, @NonNull LocalizedTextView localizedTextView4, @NonNull LocalizedTextView localizedTextView5, @NonNull LocalizedTextView localizedTextView6, @NonNull DirectionHeaderView directionHeaderView, @NonNull View view, @NonNull Guideline guideline, @NonNull ConstraintLayout constraintLayout2, @NonNull LocalizedTextView localizedTextView7, @NonNull LocalizedTextView localizedTextView8, @NonNull LocalizedTextView localizedTextView9, @NonNull LocalizedTextView localizedTextView10) {
        this.rootLayout = frameLayout;
        this.labelOne = localizedTextView;
        this.labelTwo = localizedTextView2;
        this.labelThree = localizedTextView3;
        this.labelFour = localizedTextView4;
        this.labelFive = localizedTextView5;
        this.labelSix = localizedTextView6;
        this.directionHeader = directionHeaderView;
        this.divider = view;
        this.constraintLayout = constraintLayout2;
        this.valueOne = localizedTextView7;
        this.valueTwo = localizedTextView8;
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the first constructor argument, the same object that is exposed as rootLayout.
        return rootLayout;
    }
}
