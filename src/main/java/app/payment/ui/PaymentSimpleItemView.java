/*
 * Inflates the payment_simple_item_view layout into this frame and fills its title and price text
 * views from the given strings; the fields keep those views for later updates.
 */
package app.payment.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;

public class PaymentSimpleItemView extends FrameLayout {
    public TextView title;
    public TextView price;

    public PaymentSimpleItemView(Context context, String titleStr, String priceStr) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.payment_simple_item_view, this);
        this.title = (TextView) findViewById(R.id.payment_simple_item_title);
        this.price = (TextView) findViewById(R.id.payment_simple_item_price);
        title.setText(titleStr);
        price.setText(priceStr);
    }
}
