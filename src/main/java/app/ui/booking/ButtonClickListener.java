/*
 * Click handler that opens the link in a consent text item's gccButtonLink field through the
 * payment fragment's openUrl.
 */
package app.ui.booking;

import android.view.View;

import app.checkout.payment.consent.PaymentConsentTexts;

public final class ButtonClickListener implements View.OnClickListener  {
    public final PaymentFragment presenter;
    public final PaymentConsentTexts item;

    @Override
    public final void onClick(View view) {
        PaymentFragment this_ = this.presenter;
        PaymentConsentTexts item = this.item;
        // The item is fixed at construction, so each button opens its own item's link.
        this_.openUrl(item.gccButtonLink);
    }

    public ButtonClickListener(PaymentFragment presenter, PaymentConsentTexts item) {
        this.presenter = presenter;
        this.item = item;
    }
}
