/*
 * Click handler that asks the payment fragment to open the URL stored in the consent texts'
 * ppButtonLink field.
 */
package app.ui.booking;

import android.view.View;

import app.checkout.payment.consent.PaymentConsentTexts;

public final class ItemClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // this.target ~ PaymentFragment
        PaymentFragment target = this.target;
        PaymentConsentTexts item = this.item;

        // The link is read when the click happens, not when the listener is built.
        target.openUrl(item.ppButtonLink);
    }

    public final PaymentFragment target; // Payment page
    public final PaymentConsentTexts item;

    public ItemClickListener2(PaymentFragment target, PaymentConsentTexts item) {
        this.target = target;
        this.item = item;
    }
}
