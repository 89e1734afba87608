package app.ui.booking;

import com.alretix.app.api.models.payment.CreditCard;

import app.checkin.flow.CheckInFlow;
import app.payment.AddPaymentRequest2;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * PaymentConfirmFragment's card payment request. It keeps the screen that sent it, which
 * BookingResponseHandler updates with the answer (the 3-D Secure page or the confirmed booking).
 */
public abstract class PaymentCallback extends AddPaymentRequest2 {
    public final PaymentConfirmFragment owner;

    public PaymentCallback(PaymentConfirmFragment owner, CreditCard creditCard, boolean is3DSecure, CheckInFlow paymentMethod, String purpose, ArrayList<Integer> passengerNumbers, boolean includeTraveller) throws JSONException {
        super(creditCard, is3DSecure, paymentMethod, purpose, passengerNumbers, includeTraveller);
        this.owner = owner;
    }
}
