/*
 * Transition listener that, when a transition ends, smoothly scrolls the form's scroll view down
 * to the pay button, but only if built with scrollEnabled true.
 */
package app.checkout.payment;

import android.widget.Button;
import android.widget.ScrollView;

import androidx.transition.Transition;

import androidx.transition.TransitionListenerAdapter;
import app.ui.binding.PaymentFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToPayButtonTransitionListener extends TransitionListenerAdapter {
    public final PaymentFormBinding binding;
    public final boolean scrollEnabled;

    public ScrollToPayButtonTransitionListener(PaymentFormBinding paymentFormBinding, boolean scrollEnabled) {
        this.binding = paymentFormBinding;
        this.scrollEnabled = scrollEnabled;
    }

    @Override // app.booking.helpers.transition.SimpleTransitionListener
    public void onTransitionEnd(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        // With scrollEnabled false the callback does nothing, so the listener can be attached in
        // either case.
        if (this.scrollEnabled) {
            ScrollView scrollView = this.binding.scrollView;
            Button button = this.binding.payButton;
            Intrinsics.checkNotNullExpressionValue(button, "binding.paymentFragmentPayButton");
            // Target y is the button's bottom edge in its parent's coordinates; ScrollView clamps
            // it to its scroll range, so a target past the end stops at the end.
            scrollView.smoothScrollTo(0, button.getBottom());
        }
    }
}
