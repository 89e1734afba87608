/*
 * Holds one block of past purchases: a list container for item rows plus outgoing and returning
 * header views, all looked up from the inflated layout.
 */
package com.alretix.app.views.ciupsell.payment.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alretix.AlreTixApp.R;

public class CiPaymentPastSummaryItemsView extends FrameLayout {

    public LinearLayout itemContainer;
    public View outgoingHeader;
    public View returningHeader;

    public CiPaymentPastSummaryItemsView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // The inflater comes from the system service. If it is null, the layout is not inflated,
        // and all three fields and their getters stay null.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(inflater != null) {
            inflater.inflate(R.layout.ci_payment_pastsummary_item_view, this);

            // The cast needs ci_ancillary_list to be a LinearLayout in the layout.
            this.itemContainer = (LinearLayout)findViewById(R.id.ci_ancillary_list);
            this.outgoingHeader = findViewById(R.id.ci_type_outbound);
            this.returningHeader = findViewById(R.id.ci_type_return);
        }
    }

    public LinearLayout getItemContainer() {
        return itemContainer;
    }

    public View getOutgoingHeader() {
        return outgoingHeader;
    }

    public View getReturningHeader() {
        return returningHeader;
    }
}
