package app.ui.booking;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

/**
 * Shows a section while its check box is checked: the privacy info of PaymentOptionsFragment or
 * the law info of PaymentFragment, whichever screen made the listener.
 */
public final class CheckedVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentOptionsFragment fragment;
   public final PaymentFragment owner;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (this.owner != null) {
            onLawInfoChecked(compoundButton, isChecked);
            return;
        }
        // Privacy info shows only while checked.
        this.fragment.privacyPolicyInfoSection.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

   public final void onLawInfoChecked(CompoundButton button, boolean isChecked) {
      PaymentFragment fragment = this.owner;
      // The flag keeps the law info state in step with the
      // layout.
      fragment.lawInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
      fragment.lawInfoVisible = isChecked;
      if (isChecked) {
         FrameLayout scrollContainer = fragment.scrollView;
         if (scrollContainer != null) {
            // The scroll is posted so it runs after the newly shown layout is laid out.
            scrollContainer.post(new ScrollToBottomDelayedTask(fragment));
         }
      }
   }

    public CheckedVisibilityListener(PaymentOptionsFragment paymentOptionsFragment) {
        this.fragment = paymentOptionsFragment;
        this.owner = null;
    }

   public CheckedVisibilityListener(PaymentFragment owner) {
      this.fragment = null;
      this.owner = owner;
   }
}
