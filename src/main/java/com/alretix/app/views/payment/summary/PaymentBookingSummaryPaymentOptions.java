/*
 * Card that only inflates the payment options layout into itself; it has no state and no methods
 * beyond the constructor.
 */
package com.alretix.app.views.payment.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.alretix.AlreTixApp.R;

public class PaymentBookingSummaryPaymentOptions extends FrameLayout {

    public PaymentBookingSummaryPaymentOptions(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(this.getContext()).inflate(R.layout.payment_booking_summary_payment_options, this);
    }
}
