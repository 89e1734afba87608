package com.alretix.app.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The discount ribbon above a service card: the product's discount header in bold and its
 * description under it. The layouts hold it hidden or shown; show fills it for the card it
 * belongs to.
 */
public class CardViewDiscountRibbonView extends LinearLayout {

    public final TextView headerText;
    public final TextView descriptionText;

    public CardViewDiscountRibbonView(Context context) {
        this(context, null);
    }

    public CardViewDiscountRibbonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerText = new TextView(context);
        headerText.setTypeface(headerText.getTypeface(), Typeface.BOLD);
        descriptionText = new TextView(context);
        addView(headerText);
        addView(descriptionText);
    }

    /**
     * Shows the header and description (no description line when it is empty) and lines the
     * ribbon up with the card it belongs to.
     */
    public void show(String header, String description, View card) {
        headerText.setText(header);
        descriptionText.setText(description);
        descriptionText.setVisibility(description == null || description.isEmpty() ? GONE : VISIBLE);
        if (card != null) {
            setPadding(card.getPaddingLeft(), getPaddingTop(), card.getPaddingRight(), getPaddingBottom());
        }
    }
}
