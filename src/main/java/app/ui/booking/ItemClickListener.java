/*
 * Click handler bound to one payment consent item: a click asks the PaymentPresenter to open that
 * item's gccButtonLink. Presenter and item are fixed at construction, and a null presenter fails
 * with NullPointerException at click time.
 */
package app.ui.booking;

import android.view.View;

import app.checkout.payment.consent.PaymentConsentTexts;

import java.util.Objects;

public final class ItemClickListener implements View.OnClickListener {
    public final PaymentPresenter presenter;
    public final PaymentConsentTexts item;

    @Override
    public final void onClick(View view) {
        PaymentPresenter paymentPresenter = this.presenter;
        PaymentConsentTexts paymentConsentTexts = this.item;
        Objects.requireNonNull(paymentPresenter);
        paymentPresenter.openUrl(paymentConsentTexts.gccButtonLink);
    }

    public ItemClickListener(PaymentPresenter paymentPresenter, PaymentConsentTexts paymentConsentTexts) {
        this.presenter = paymentPresenter;
        this.item = paymentConsentTexts;
    }
}
