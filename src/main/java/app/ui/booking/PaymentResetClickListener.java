/*
 * Returns the payment options screen to its state before acceptance: the account pay button is
 * shown again and the privacy policy container is hidden.
 */
package app.ui.booking;

import android.view.View;

public final class PaymentResetClickListener implements View.OnClickListener {
    public final PaymentOptionsFragment fragment;

    public PaymentResetClickListener(PaymentOptionsFragment paymentOptionsFragment) {
        this.fragment = paymentOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Works directly on the fragment's view fields, so those views must exist when the click
        // arrives.
        PaymentOptionsFragment paymentOptionsFragment = this.fragment;
        // Both acceptance boxes are cleared, so they must
        // be ticked again.
        paymentOptionsFragment.accountPayButton.setVisibility(View.VISIBLE);
        paymentOptionsFragment.privacyPolicyContainer.setVisibility(View.GONE);
        paymentOptionsFragment.acceptCheckBox.setChecked(false);
        paymentOptionsFragment.returnAcceptCheckBox.setChecked(false);
    }
}
