/*
 * Forwards a tap to the booking presenter, which is asked to open the GCC button link from the
 * payment consent texts.
 */
package app.ui.booking;

import android.view.View;

import app.checkout.payment.consent.PaymentConsentTexts;

import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {

    public final BookingPresenter bookingPresenter;
    public final PaymentConsentTexts paymentConsentTexts;

    public ActionClickListener(BookingPresenter bookingPresenter, PaymentConsentTexts paymentConsentTexts) {
        this.bookingPresenter = bookingPresenter;
        this.paymentConsentTexts = paymentConsentTexts;
    }

    @Override
    public final void onClick(View view) {
        BookingPresenter bookingPresenter = this.bookingPresenter;
        PaymentConsentTexts paymentConsentTexts = this.paymentConsentTexts;
        // Fails with NullPointerException before opening anything if the listener was built
        // without a presenter.
        Objects.requireNonNull(bookingPresenter);
        // The link is read when the click happens, not when the listener is built.
        bookingPresenter.openLink(paymentConsentTexts.gccButtonLink);
    }
}
