/*
 * Toggles the payment fragment's law information panel between shown and gone, keeping
 * lawUkInfoVisible in step, then posts a ScrollToBottomDelayedTask on the scroll container if one
 * exists.
 */
package app.ui.booking;

import android.view.View;
import android.widget.FrameLayout;

public final class ToggleClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;

    @Override
    public final void onClick(View v) {
        PaymentFragment paymentFragment = this.fragment;
        if(paymentFragment.lawUkInfoVisible) {
            paymentFragment.lawUkInfoVisible = false;
            // The expanded flag and the visibility are
            // changed together.
            paymentFragment.lawInfo.setVisibility(View.GONE);
        } else {
            paymentFragment.lawUkInfoVisible = true;
            paymentFragment.lawInfo.setVisibility(View.VISIBLE);
        }

        FrameLayout scrollContainer = paymentFragment.scrollView;
        // Posting defers the task to a later turn of the message loop, after this click handler
        // returns; a null container skips the scroll.
        if(scrollContainer != null) {
            scrollContainer.post(new ScrollToBottomDelayedTask(paymentFragment));
        }

    }

    public ToggleClickListener(PaymentFragment fragment) {
        this.fragment = fragment;
    }
}
