/*
 * Shows one recommended-service row inflated from summary_services_rec_item. Its setters fill the
 * icon, title and add text, plus optional alternative and promo texts.
 */
package app.summary.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;

public class ServicesRecommendationView extends FrameLayout{

    public ServicesRecommendationView( Context context) {
        super(context, null, 0);
        LayoutInflater.from(this.getContext()).inflate(R.layout.summary_services_rec_item, this);
        icon = (ImageView) this.findViewById(R.id.ss_rec_img);
        title = (TextView) this.findViewById(R.id.ss_rec_txt);
        addText = (TextView) this.findViewById(R.id.ss_rec_add);
        altText = (TextView) this.findViewById(R.id.ss_inc_alt);
        promoText = (TextView) this.findViewById(R.id.ss_inc_promo);
    }
    public ImageView icon;
    public TextView title;
    public TextView addText;
    public TextView altText;
    public TextView promoText;
    /**
     * altText is always hidden here, and promoText is not touched.
     */
    public void setBasicItem(int iconResource, String title, String addTitle) {
        this.icon.setImageResource(iconResource);
        this.title.setText(title);
        this.addText.setText(addTitle);
        this.altText.setVisibility(GONE);
    }
    /**
     * Unlike setBasicItem, a non-null altTitle makes altText visible, and only null hides it.
     */
    public void setItemWithAlt(Integer iconResource, String title, String addTitle, String altTitle) {
        this.icon.setImageResource(iconResource);
        this.title.setText(title);
        this.addText.setText(addTitle);
        if (altTitle == null) {
            this.altText.setVisibility(GONE);
        } else {
            this.altText.setVisibility(VISIBLE);
            this.altText.setText(altTitle);
        }
    }
    /**
     * A null promo leaves promoText as it was, so text from an earlier call stays visible. This
     * method never hides it.
     */
    public void setPromo(String promo) {
        if (promo!=null) {
            promoText.setVisibility(VISIBLE);
            promoText.setText(promo);
        }
    }

}
