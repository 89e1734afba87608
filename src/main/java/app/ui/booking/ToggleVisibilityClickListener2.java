package app.ui.booking;

import android.view.View;

public final class ToggleVisibilityClickListener2 implements View.OnClickListener {
    public final PaymentOptionsFragment host;

    @Override
    public final void onClick(View view) {
        PaymentOptionsFragment fragment = host;
        // 8 is View.GONE and 0 is View.VISIBLE. This hides the pay button and reveals the privacy
        // policy.
        fragment.accountPayButton.setVisibility(8);
        fragment.privacyPolicyContainer.setVisibility(0);
    }

    public ToggleVisibilityClickListener2(PaymentOptionsFragment fragment) {
        this.host = fragment;
    }
}
