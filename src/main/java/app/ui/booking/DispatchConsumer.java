/*
 * LiveData observer that casts each emitted value to PaymentSuccessOpenDataPackage and hands its
 * confirmation number, events, flow type and payment data to
 * PaymentSuccessNavigator.openPaymentSuccess. It holds no state, so the single INSTANCE can be
 * shared.
 */
package app.ui.booking;

import app.checkout.payment.PaymentSuccessOpenDataPackage;
import app.flow.payment.success.PaymentSuccessNavigator;

import androidx.lifecycle.Observer;

public final class DispatchConsumer implements Observer {
    public static final DispatchConsumer INSTANCE = new DispatchConsumer();

    @Override
    public final void onChanged(Object obj) {
        // Any other value type fails here with ClassCastException.
        PaymentSuccessOpenDataPackage paymentSuccessOpenDataPackage = (PaymentSuccessOpenDataPackage) obj;
        int defaultIndex = NameChangeFragment.DEFAULT_INDEX;
        PaymentSuccessNavigator.openPaymentSuccess(paymentSuccessOpenDataPackage.confirmationNumber, paymentSuccessOpenDataPackage.events, paymentSuccessOpenDataPackage.flowType, paymentSuccessOpenDataPackage.paymentData);
    }
}
