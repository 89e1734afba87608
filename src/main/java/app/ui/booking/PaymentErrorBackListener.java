/*
 * Handles Back on a payment error: it records a "Payment error - Back" event, then asks the host
 * PaymentConfirmFragment to remove itself from the main activity.
 */
package app.ui.booking;

import android.view.View;

import app.api.request.basedata.AppUtils;

public class PaymentErrorBackListener implements View.OnClickListener {
    public final PaymentConfirmFragment host;

    public PaymentErrorBackListener(final PaymentConfirmFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(final View view) {
        AppUtils.trackEvent("Payment error",
                "Payment error - Back",
                null, null, null);
        host.removeFromMainActivity();
    }
}
