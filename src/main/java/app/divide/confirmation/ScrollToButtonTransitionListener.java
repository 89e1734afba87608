/*
 * Transition listener that, once a transition finishes and scrollOnEnd is set, smoothly scrolls
 * the booking summary scroll view down toward its bottom button; with scrollOnEnd false it does
 * nothing.
 */
package app.divide.confirmation;

import app.ui.binding.BookingSummaryBinding;
import androidx.transition.TransitionListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.transition.Transition;

public final class ScrollToButtonTransitionListener extends TransitionListenerAdapter {
    public final BookingSummaryBinding binding;
    public final boolean scrollOnEnd;

    public ScrollToButtonTransitionListener(BookingSummaryBinding bookingSummaryBinding, boolean scrollOnEnd) {
        this.binding = bookingSummaryBinding;
        this.scrollOnEnd = scrollOnEnd;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        if (this.scrollOnEnd) {
            BookingSummaryBinding bookingSummaryBinding = this.binding;
            // The target offset is the button's bottom edge in its parent's coordinates, read
            // after the transition so that it reflects the settled layout.
            bookingSummaryBinding.scrollView.smoothScrollTo(0, bookingSummaryBinding.divideConfirmationStationsBottomButton.getBottom());
        }
    }
}
