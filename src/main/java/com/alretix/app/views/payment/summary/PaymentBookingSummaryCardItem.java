/*
 * Shows one row of the booking summary card: the constructor inflates the row layout into this
 * FrameLayout and keeps its label and price text views in private fields, which nothing in this
 * class writes to.
 */
package com.alretix.app.views.payment.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

public class PaymentBookingSummaryCardItem extends FrameLayout {
    private TextView priceText;
    private LocalizedTextView itemText;

    //region Contructors
    public PaymentBookingSummaryCardItem(Context context) {
        this(context, null);
    }

    public PaymentBookingSummaryCardItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so every creation path inflates the layout once.
     */
    public PaymentBookingSummaryCardItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(getContext()).inflate(R.layout.payment_booking_summary_card_item, this);

        itemText = (LocalizedTextView) findViewById(R.id.payment_booking_summary_card_item_text);
        priceText = (TextView) findViewById(R.id.payment_booking_summary_card_item_price);
    }
    //endregion
}
