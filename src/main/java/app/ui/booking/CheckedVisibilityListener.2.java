package app.ui.booking;

import android.widget.CompoundButton;
import android.widget.FrameLayout;

public final class CheckedVisibilityListener implements CompoundButton.OnCheckedChangeListener {
   public final PaymentFragment owner;

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      PaymentFragment fragment = this.owner;
      // 0 is View.VISIBLE and 8 is View.GONE. The flag keeps the law info state in step with the
      // layout.
      fragment.lawInfoLayout.setVisibility(isChecked ? 0 : 8);
      fragment.lawInfoVisible = isChecked;
      if (isChecked) {
         FrameLayout scrollContainer = fragment.scrollContainer;
         if (scrollContainer != null) {
            // The scroll is posted so it runs after the newly shown layout is laid out.
            scrollContainer.post(new ScrollToBottomDelayedTask(fragment));
         }
      }
   }

   public CheckedVisibilityListener(PaymentFragment owner) {
      this.owner = owner;
   }
}
