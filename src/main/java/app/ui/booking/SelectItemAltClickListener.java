/*
 * Opens the consent text's ppButtonLink through the payment fragment's openUrl when the bound view
 * is clicked; each instance keeps the fragment and consent item it was created with.
 */
package app.ui.booking;

import android.view.View;

import app.checkout.payment.consent.PaymentConsentTexts;

public final class SelectItemAltClickListener implements View.OnClickListener {
    public final PaymentFragment presenter;
    public final PaymentConsentTexts item;

    public SelectItemAltClickListener(PaymentFragment paymentFragment, PaymentConsentTexts paymentConsentTexts) {
        this.presenter = paymentFragment;
        this.item = paymentConsentTexts;
    }

    @Override
    public final void onClick(View view) {
        PaymentFragment fragment = this.presenter;
        PaymentConsentTexts item = this.item;
        fragment.openUrl(item.ppButtonLink);
    }
}
