/*
 * Click listener that has PaymentOptionsFragment show a consent text, reading the text field of
 * the PaymentConsentTexts given at construction at click time, so the value held then is shown.
 */
package app.ui.booking;

import android.view.View;

import app.checkout.payment.consent.PaymentConsentTexts;

public final class SelectSeatClickListener implements View.OnClickListener {
    public final PaymentOptionsFragment fragment;
    public final PaymentConsentTexts consentTexts;

    public SelectSeatClickListener(PaymentOptionsFragment paymentOptionsFragment, PaymentConsentTexts paymentConsentTexts) {
        this.fragment = paymentOptionsFragment;
        this.consentTexts = paymentConsentTexts;
    }

    @Override
    public final void onClick(View view) {
        PaymentOptionsFragment paymentOptionsFragment = this.fragment;
        PaymentConsentTexts paymentConsentTexts = this.consentTexts;
        paymentOptionsFragment.showConsentText(paymentConsentTexts.text);
    }
}
