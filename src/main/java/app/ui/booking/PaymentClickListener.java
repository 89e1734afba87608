/*
 * Pays a booking from the user's available account when the account continue button is active. If
 * there is no current person, a toast asks for a billing address and nothing else happens. The
 * amount paid is the smaller of the balance due and the account's foreign amount. It is sent as
 * both the collected and the quoted value in the booking currency, and AccountPaymentCallback is
 * queued through the cache with the loading screen shown.
 */
package app.ui.booking;

import android.view.View;

import java.util.Objects;

import app.api.result.CacheManager;
import app.api.result.model.BookingUtilsKt;
import app.payment.AddPaymentRequest2;
import app.booking.helpers.LoadingScreenManager;
import app.booking.FlowType;
import app.api.request.basedata.AppUtils;

public final class PaymentClickListener implements View.OnClickListener {
    public final PaymentOptionsFragment fragment;

    public PaymentClickListener(PaymentOptionsFragment paymentOptionsFragment) {
        this.fragment = paymentOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            PaymentOptionsFragment paymentOptionsFragment = this.fragment;
            Objects.requireNonNull(paymentOptionsFragment);
            if (AppUtils.currentPerson() == null) {
                AppUtils.showToast("Payment_BillingAddressRequired", "Billing address is required", paymentOptionsFragment.getContext(), 1);
            } else if (paymentOptionsFragment.accountContinueButton.isActivated()) {
                AddPaymentRequest2.PaymentData paymentData = new AddPaymentRequest2.PaymentData();
                // Pay at most what is available on the account
                double balanceDue = paymentOptionsFragment.booking.getBookingSum().getBalanceDue();
                // Example: a balance due of 120.0 with 80.0 on the account sends 80.0; with 200.0
                // on the account it sends 120.0.
                if (paymentOptionsFragment.availableAccount.getForeignAmount() < balanceDue) {
                    balanceDue = paymentOptionsFragment.availableAccount.getForeignAmount();
                }
                // String concatenation uses Java's default double text, so 80.0 becomes "80.0".
                paymentData.collectedAmount = "" + balanceDue;
                paymentData.collectedCurrencyCode = paymentOptionsFragment.booking.getCurrencyCode();
                paymentData.quotedAmount = "" + balanceDue;
                paymentData.quotedCurrencyCode = paymentOptionsFragment.booking.getCurrencyCode();
                FlowType flowType = paymentOptionsFragment.flowType;
                // Stays null when the fragment has no flow type.
                String flowLabel = null;
                if (flowType != null) {
                    flowLabel = flowType.getLabel();
                }
                // Shown before the request is queued, so the screen is covered while it runs.
                LoadingScreenManager.show();
                boolean isCurrentUserTraveller = BookingUtilsKt.isCurrentUserTraveller(paymentOptionsFragment.booking);
                CacheManager.getInstance().getCache().add(new AccountPaymentCallback(paymentOptionsFragment, paymentOptionsFragment.availableAccount, paymentData, paymentOptionsFragment.checkInFlow, flowLabel, null, isCurrentUserTraveller));
            }
        } catch (Throwable throwable) {
            // Any failure, including the null check above, is rethrown as it is.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
