/*
 * Handles a click by passing the ppButtonLink of its PaymentConsentTexts item to
 * PaymentFragment.openUrl, the same behaviour as SelectItemAltClickListener.
 */
package app.ui.booking;

import android.view.View;

import app.checkout.payment.consent.PaymentConsentTexts;

public final class SelectItemClickListener implements View.OnClickListener {
    public final PaymentFragment presenter;
    public final PaymentConsentTexts item;

    public SelectItemClickListener(PaymentFragment presenter, PaymentConsentTexts paymentConsentTexts) {
        this.presenter = presenter;
        this.item = paymentConsentTexts;
    }

    @Override
    public final void onClick(View view) {
        PaymentFragment fragment = this.presenter;
        PaymentConsentTexts item = this.item;
        fragment.openUrl(item.ppButtonLink);
    }
}
