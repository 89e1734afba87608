/*
 * One row of payment history. The constructor inflates the row layout into this view and keeps its
 * date, type and price text views in public fields for the caller to fill.
 */
package app.additionalinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;

public class PaymentHistoryItemView extends FrameLayout {
    public ViewGroup container;
    public TextView dateView;
    public TextView priceView;
    public TextView typeView;

    public PaymentHistoryItemView(Context context) {
        super(context, null, 0);
        LayoutInflater from = LayoutInflater.from(getContext());
        // Inflating with this as root returns this view, so container is this view and the lookups
        // search its inflated children.
        ViewGroup viewGroup = (ViewGroup) from.inflate(R.layout.payment_history_item, this);
        this.container = viewGroup;
        this.dateView = (TextView) viewGroup.findViewById(R.id.payment_history_item_date);
        this.typeView = (TextView) this.container.findViewById(R.id.payment_history_item_type);
        this.priceView = (TextView) this.container.findViewById(R.id.payment_history_item_price);
    }
}
