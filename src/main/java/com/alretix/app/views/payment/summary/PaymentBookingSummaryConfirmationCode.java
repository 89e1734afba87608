/*
 * Shows a booking confirmation code in a card. The constructor inflates the layout, and setTexts
 * looks up the code TextView on each call and writes the code into it.
 */
package com.alretix.app.views.payment.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;

public class PaymentBookingSummaryConfirmationCode extends FrameLayout {

    public TextView codeView;

    public PaymentBookingSummaryConfirmationCode(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(this.getContext()).inflate(R.layout.payment_booking_summary_confirmation_code, this);
    }

    public void setTexts(String code) {
        this.codeView = (TextView) this.findViewById(R.id.payment_booking_summary_confirmation_code_code);
        this.codeView.setText(code);
    }
}
