package com.alretix.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.app.api.models.booking.AncillaryProduct;

/**
 * The promo strip of an ancillary product (seat map, seat recommendation, priority upsell, cabin
 * luggage): an icon beside the promo title and its description.
 */
public class AncillaryProductPromoView extends LinearLayout {
    public final AppCompatImageView iconView;
    public final TextView titleView;
    public final TextView descriptionText;

    public AncillaryProductPromoView(Context context) {
        this(context, null);
    }

    public AncillaryProductPromoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AncillaryProductPromoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        iconView = new AppCompatImageView(context);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleView = new TextView(context);
        descriptionText = new TextView(context);
        texts.addView(titleView);
        texts.addView(descriptionText);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** Shows the promo title and its description (the description row is hidden when empty). */
    public void setPromo(String title, String description) {
        titleView.setText(title);
        descriptionText.setText(description);
        descriptionText.setVisibility(description == null || description.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Shows the product's promo texts; the strip shows only while the product has a promo title. */
    public void setProduct(AncillaryProduct product) {
        String header = product != null ? product.getAPTextHeader() : null;
        setPromo(header, product != null ? product.getAPTextDescription() : null);
        setVisibility(header == null || header.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
