/*
 * Click listener that asks the held PaymentFragment to open the gccButtonLink of the
 * PaymentConsentTexts item given at construction.
 */
package app.ui.booking;

import android.view.View;

import app.checkout.payment.consent.PaymentConsentTexts;

import java.util.Objects;

public final class ItemClickListener3 implements View.OnClickListener {
    public final PaymentFragment presenter;
    public final PaymentConsentTexts item;

    @Override
    public final void onClick(View v) {
        PaymentFragment presenter = this.presenter;
        PaymentConsentTexts item = this.item;
        Objects.requireNonNull(presenter);
        presenter.openUrl(item.gccButtonLink);
    }

    /**
     * The second argument becomes the item whose link is opened.
     */
    public ItemClickListener3(PaymentFragment presenter, PaymentConsentTexts presenterRef) {
        this.presenter = presenter;
        this.item = presenterRef;
    }
}
