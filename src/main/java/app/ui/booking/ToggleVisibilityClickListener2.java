/*
 * Click handler bound to one payment options fragment; after a click the pay button stays gone and
 * the privacy policy stays shown, so repeated clicks change nothing further.
 */
package app.ui.booking;

import android.view.View;

public final class ToggleVisibilityClickListener2 implements View.OnClickListener {
    public final PaymentOptionsFragment host;

    @Override
    public final void onClick(View view) {
        PaymentOptionsFragment fragment = host;
        // This hides the pay button and reveals the privacy
        // policy.
        fragment.accountPayButton.setVisibility(View.GONE);
        fragment.privacyPolicyContainer.setVisibility(View.VISIBLE);
    }

    public ToggleVisibilityClickListener2(PaymentOptionsFragment fragment) {
        this.host = fragment;
    }
}
