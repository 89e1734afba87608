/*
 * Click listener that asks the payment presenter to open the link stored in gccButtonLink of the
 * consent texts it was built with.
 */
package app.ui.booking;

import android.view.View;

import app.checkout.payment.consent.PaymentConsentTexts;

import java.util.Objects;

public final class ConfirmClickListener implements View.OnClickListener {
    public final PaymentPresenter presenter;
    public final PaymentConsentTexts item;

    public ConfirmClickListener(PaymentPresenter paymentPresenter, PaymentConsentTexts paymentConsentTexts) {
        this.presenter = paymentPresenter;
        this.item = paymentConsentTexts;
    }

    @Override
    public final void onClick(View view) {
        PaymentPresenter paymentPresenter = this.presenter;
        PaymentConsentTexts paymentConsentTexts = this.item;
        // Fails fast with a NullPointerException if no presenter was supplied when the listener
        // was created.
        Objects.requireNonNull(paymentPresenter);
        paymentPresenter.openLink(paymentConsentTexts.gccButtonLink);
    }
}
