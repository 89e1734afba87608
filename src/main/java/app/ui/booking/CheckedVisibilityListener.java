package app.ui.booking;

import android.widget.CompoundButton;

public final class CheckedVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentOptionsFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Privacy info shows only while checked. 0 is View.VISIBLE, 8 is View.GONE.
        this.fragment.privacyInfoSection.setVisibility(isChecked ? 0 : 8);
    }

    public CheckedVisibilityListener(PaymentOptionsFragment paymentOptionsFragment) {
        this.fragment = paymentOptionsFragment;
    }
}
