/*
 * Shows one recorded payment in a framed layout: method type as the title, an optional account
 * number, and the quoted amount formatted with its currency code. setPayment stores the payment
 * and updates the views; a null payment is stored but leaves the views unchanged. The body text
 * view is always hidden.
 */
package app.payment.form;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;

import app.payment.AddPaymentRequest2.PaymentData;
import app.booking.helpers.CurrencyFormatter;

public class PaymentItemView extends FrameLayout {
    public TextView accountNumberView;
    public TextView bodyView;
    public PaymentData payment;
    public TextView priceView;
    public TextView titleView;

    public PaymentItemView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.payment_item_view, this);
        this.titleView = (TextView) findViewById(R.id.payment_title);
        this.accountNumberView = (TextView) findViewById(R.id.payment_account_number);
        this.bodyView = (TextView) findViewById(R.id.payment_body);
        this.priceView = (TextView) findViewById(R.id.payment_price);
    }

    public PaymentData getPayment() {
        return this.payment;
    }

    public void setPayment(PaymentData payment) {
        this.payment = payment;
        PaymentData paymentData = this.payment;
        if (paymentData == null) {
            return;
        }
        // paymentMethodType is used directly as the title text.
        this.titleView.setText(paymentData.paymentMethodType);
        // Only code "VP" shows the account number; any other code sets it to GONE.
        // paymentMethodCode must be non-null.
        if (this.payment.paymentMethodCode.contentEquals("VP")) {
            this.accountNumberView.setText(this.payment.accountNumber);
            this.accountNumberView.setVisibility(View.VISIBLE);
        } else {
            this.accountNumberView.setVisibility(View.GONE);
        }
        // The body line is hidden for every payment this view shows.
        this.bodyView.setVisibility(View.GONE);
        // quotedAmount must be a numeric string: Float.parseFloat throws NumberFormatException on
        // other text and NullPointerException on null. For example, "12.50" becomes 12.5f and is
        // formatted with quotedCurrencyCode.
        float localPrice = Float.parseFloat(this.payment.quotedAmount);
        String formatted = CurrencyFormatter.formatPriceWithRounding(localPrice, this.payment.quotedCurrencyCode);
        this.priceView.setText(formatted);
    }
}
