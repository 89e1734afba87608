/*
 * Click handler that asks the held PaymentPresenter to show the privacy policy modal for the
 * version number of the held PaymentConsentTexts.
 */
package app.ui.booking;

import android.view.View;

import app.checkout.payment.consent.PaymentConsentTexts;

public final class AirportFilterClickListener implements View.OnClickListener {
    public final PaymentPresenter listener;
    public final PaymentConsentTexts selection;

    public AirportFilterClickListener(PaymentPresenter listener, PaymentConsentTexts selectionVersionNumber) {
        this.listener = listener;
        this.selection = selectionVersionNumber;
    }

    @Override
    public final void onClick(View view) {
        PaymentPresenter paymentPresenter = this.listener;
        PaymentConsentTexts selectionVersionNumber = this.selection;

        // versionNumber is read at click time, so a change to the texts object after construction
        // is picked up.
        paymentPresenter.showPrivacyPolicyModal(selectionVersionNumber.versionNumber);
    }
}
