/*
 * Toggles the payment warning info section on each click. When the section becomes visible, the
 * listener schedules a ScrollToPositionRunnable on the fragment's NestedScrollView so the section
 * scrolls into view.
 */
package app.ui.booking;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class ToggleVisibilityClickListener implements View.OnClickListener
{
    public final PaymentOptionsFragment fragment;

    public ToggleVisibilityClickListener(PaymentOptionsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        PaymentOptionsFragment paymentOptions = this.fragment;

        if (paymentOptions.paymentWarningInfoSection.getVisibility() == View.VISIBLE)
        {
            paymentOptions.paymentWarningInfoSection.setVisibility(View.GONE);
        }
        else
        {
            paymentOptions.paymentWarningInfoSection.setVisibility(View.VISIBLE);

            NestedScrollView scrollView = paymentOptions.scrollView;
            View section = paymentOptions.paymentWarningInfoSection;
            // The scroll target adds the section's bottom to its grandparent's bottom. For
            // example, 120 + 800 gives 920.
            int parentBottom = ((View) section.getParent().getParent()).getBottom();
            int scrollPosition = section.getBottom() + parentBottom;

            // Posting defers the scroll to a later message-loop turn, after the newly visible
            // section has been laid out.
            scrollView.post(new ScrollToPositionRunnable(paymentOptions, scrollView, scrollPosition));
        }
    }
}
