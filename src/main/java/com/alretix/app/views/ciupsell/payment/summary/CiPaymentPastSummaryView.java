/*
 * Summarises earlier purchases by grouping them into an outgoing and a returning
 * CiPaymentPastSummaryItemsView, with a text view for the paid price. The view only inflates and
 * looks up these children; callers fill them through the getters.
 */
package com.alretix.app.views.ciupsell.payment.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;

public class CiPaymentPastSummaryView extends FrameLayout {
    public CiPaymentPastSummaryItemsView outgoingItemsView;
    public TextView paidPrice;
    public CiPaymentPastSummaryItemsView returningItemsView;

    public CiPaymentPastSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // A null inflater leaves all three child fields, and what the getters return, null.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(inflater != null) {
            inflater.inflate(R.layout.ci_payment_pastsummary_view, this);
            // The layout must declare these two ids as CiPaymentPastSummaryItemsView, or the casts
            // throw ClassCastException during construction.
            this.outgoingItemsView = (CiPaymentPastSummaryItemsView)findViewById(R.id.ci_outgoing_past_purchases);
            this.returningItemsView = (CiPaymentPastSummaryItemsView)findViewById(R.id.ci_returning_past_purchases);
            this.paidPrice = (TextView)findViewById(R.id.paid_price);
        }
    }

    public CiPaymentPastSummaryItemsView getOutgoingItemsView() {
        return outgoingItemsView;
    }

    public TextView getPaidPrice() {
        return paidPrice;
    }

    public CiPaymentPastSummaryItemsView getReturningItemsView() {
        return returningItemsView;
    }




}
