/*
 * A click listener that opens one payment consent option's ppButtonLink through the owning
 * PaymentOptionsFragment's openUrl. The link is read at click time, not at construction.
 */
package app.ui.booking;

import android.view.View;

import app.checkout.payment.consent.PaymentConsentTexts;

public final class SelectOptionClickListener implements View.OnClickListener
{
    public final void onClick(View view) {
        PaymentOptionsFragment fragment = this.owner;
        String link = option.ppButtonLink;
        fragment.openUrl(link);
    }

    public SelectOptionClickListener(PaymentOptionsFragment owner, PaymentConsentTexts option) {
        super();
        this.owner = owner;
        this.option = option;
    }

    public final PaymentOptionsFragment owner;
    public final PaymentConsentTexts option;
}
