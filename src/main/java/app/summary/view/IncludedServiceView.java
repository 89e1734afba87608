/*
 * Shows one included-service row inflated from summary_services_inc_item. The row holds an icon, a
 * title, either a price or a localized INCLUDED label, optional alternative text and an optional
 * list of name/value rows. Callers fill it through setIncludedItem or setIncludedItemWithDetails,
 * and resetStyle removes the icon and restyles the title and padding.
 */
package app.summary.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;

import java.util.List;

public class IncludedServiceView extends FrameLayout {

    /**
     * Field initializers run after the FrameLayout constructor, so getContext is already set.
     * inflate with a non-null root attaches the layout to this view and returns this view, so
     * itemView is the view itself. The lookups below rely on this field coming first in
     * declaration order.
     */
    public View itemView = LayoutInflater.from(this.getContext()).inflate(R.layout.summary_services_inc_item, this);
    public ImageView icon = (ImageView) itemView.findViewById(R.id.ss_inc_img);
    public TextView titleText= (TextView) itemView.findViewById(R.id.ss_inc_txt);
    public TextView priceText = (TextView) itemView.findViewById(R.id.ss_inc_price);
    public TextView altText= (TextView) itemView.findViewById(R.id.ss_inc_alt);
    public LinearLayout namesContainer = (LinearLayout)itemView.findViewById(R.id.ss_inc_names_container);
    public IncludedServiceView( Context context) {
        super(context, null, 0);

    }

    /**
     * The padding values are raw pixels, and setTextSize(14) uses scaled pixels. The two container
     * ids are looked up on each call rather than kept in fields.
     */
    public void resetStyle() {
        this.icon.setVisibility(GONE);
        this.titleText.setTextColor(getResources().getColor(R.color.dark));
        this.titleText.setTextSize(14);
        this.findViewById(R.id.summary_services_included_item_text_container).setPadding(0,0,0,0);
        this.findViewById(R.id.summary_services_included_container).setPadding(0,5,0,0);
    }

    /**
     * When hasPrice is false, priceTxt is ignored and the localized Included label is upper-cased
     * in the default locale. altText is shown only for a non-null, non-empty string.
     */
    public void setIncludedItem(int iconResource, String title,String priceTxt, String altTxt, boolean hasPrice) {

        this.icon.setImageResource(iconResource);
        this.titleText.setText(title);
        if (hasPrice) {
            this.priceText.setText(priceTxt);
        } else {
            this.priceText.setText(ClientLocalization.getString("Label_Included","Included").toUpperCase());
        }
        if (altTxt!=null && !altTxt.contentEquals("")) {
            this.altText.setVisibility(VISIBLE);
            this.altText.setText(altTxt);
        }else {
            this.altText.setVisibility(GONE);
        }

    }
    /**
     * altText is always hidden here. Each pair becomes a horizontal row: first is a start-aligned
     * label and second a medium-weight, end-gravity value in a fixed blue. Rows go after any
     * already in namesContainer, which is made visible only when the list holds at least one pair.
     */
    public void setIncludedItemWithDetails(
            int iconResource,
            String title,
            String priceTxt,
            String altTxt,
            boolean hasPrice,
            List<Pair<String, String>> productName) {
        this.icon.setImageResource(iconResource);
        this.titleText.setText(title);
        if (hasPrice) {
            this.priceText.setText(priceTxt);
        } else {
            this.priceText.setText(ClientLocalization.getString("Label_Included","Included").toUpperCase());
        }
        this.altText.setVisibility(GONE);


        for (Pair<String,String> product: productName) {
            LinearLayout layout = new LinearLayout(this.getContext());
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.setLayoutParams(param);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            TextView tv = new TextView(this.getContext());
            tv.setText(product.first);
            tv.setTextColor(getResources().getColor(R.color.summary_dark));
            tv.setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
            TextView showName = new TextView(this.getContext());
            showName.setText(product.second);
            showName.setGravity(Gravity.END);
            showName.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));

            showName.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            showName.setTextColor(Color.parseColor("#02188A"));

            layout.addView(tv);
            layout.addView(showName);
            layout.setPadding(5,5,0,5);
            namesContainer.addView(layout);

            namesContainer.setVisibility(VISIBLE);



        }
    }
}
