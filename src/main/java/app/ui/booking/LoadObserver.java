/*
 * Shared observer that opens the payment success screen each time a PaymentSuccessOpenDataPackage
 * is emitted, passing on its confirmation number, events, flow type and payment data unchanged.
 */
package app.ui.booking;

import androidx.lifecycle.Observer;

import app.checkout.payment.PaymentSuccessOpenDataPackage;
import app.flow.payment.success.PaymentSuccessNavigator;

public final class LoadObserver implements Observer {
    public static final LoadObserver INSTANCE = new LoadObserver();

    @Override
    public final void onChanged(Object data) {
        // Emitting any other type throws ClassCastException, and null throws on the first field
        // read below.
        PaymentSuccessOpenDataPackage openData = (PaymentSuccessOpenDataPackage) data;
        int index = AddNamesFragment.defaultPosition;
        PaymentSuccessNavigator.openPaymentSuccess(openData.confirmationNumber, openData.events, openData.flowType, openData.paymentData);
    }
}
