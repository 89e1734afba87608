/*
 * Handles a click on a payment consent item by passing that item's gccButtonLink to the owning
 * PaymentOptionsFragment's openUrl.
 */
package app.ui.booking;

import android.view.View;

import app.checkout.payment.consent.PaymentConsentTexts;

import java.util.Objects;

public final class ItemClickListener4 implements View.OnClickListener {
    public final PaymentOptionsFragment presenter;
    public final PaymentConsentTexts item;

    public final void onClick(View view) {
        PaymentOptionsFragment paymentOptionsFragment = this.presenter;
        PaymentConsentTexts consentTexts2 = this.item;
        // Throws NullPointerException at click time if the listener was built with a null
        // fragment.
        Objects.requireNonNull(paymentOptionsFragment);
        paymentOptionsFragment.openUrl(consentTexts2.gccButtonLink);
    }

    public ItemClickListener4(PaymentOptionsFragment paymentOptionsFragment,
                              PaymentConsentTexts consentTexts) {
        this.presenter = paymentOptionsFragment;
        this.item = consentTexts;
    }
}
