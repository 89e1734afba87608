/*
 * Builds a promo banner with four text lines, a book-now area and a details link. The constructor
 * inflates the layout, hands details clicks to a PromoBannerClickListener, applies the promo type
 * from XML through setData, then fills each line through bindText. setSearchListener reads the
 * stored promoType, so setData must run first for the banner click to match the type.
 */
package com.alretix.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;

import app.home.StyleableAttributes;
import app.additionalinfo.PromoBannerClickListener;
import app.ui.booking.PromoLabelResolver;

public class PromoBanner extends FrameLayout {

    public ViewGroup container;
    public TextView textLine1;
    public TextView textLine2;
    public TextView textLine3;
    public TextView textLine4;
    public FrameLayout bookNowSearch;
    public LocalizedTextView detailsView;

    public int promoType;

    public PromoBanner(Context context, AttributeSet attribs) {
        super(context, attribs, 0);

        // With this view passed as the parent, inflate attaches the layout and returns that
        // parent, so container is the banner itself and the lookups below search its new children.
        container = (ViewGroup) LayoutInflater.from( getContext() ).inflate(R.layout.promo_banner, this);

        textLine1 = (TextView) container.findViewById(R.id.promo_banner_text_line_1);
        textLine2 = (TextView) container.findViewById(R.id.promo_banner_text_line_2);
        textLine3 = (TextView) container.findViewById(R.id.promo_banner_text_line_3);
        textLine4 = (TextView) container.findViewById(R.id.promo_banner_text_line_4);

        bookNowSearch = (FrameLayout) container.findViewById(R.id.promo_banner_book_now_search);
        detailsView = (LocalizedTextView) container.findViewById(R.id.promo_banner_details);
        detailsView.setOnClickListener(new PromoBannerClickListener(this));

        // In the layout editor it stops here, so visibility stays as the layout sets it and no
        // text is bound.
        if (isInEditMode()) {
            return;
        }

        if (attribs != null) {
            TypedArray styledAttribs = context.getTheme().obtainStyledAttributes( attribs, StyleableAttributes.attributeIdsF, 0, 0 );
            try {
                // Attribute index 0 gives -1 when unset, and setData(-1) matches no case, so it
                // only stores the type.
                setData(styledAttribs.getInteger(0, -1));
            } finally {
                styledAttribs.recycle();
            }
        }

        bindText(textLine1, PromoLabelResolver.findPromoLabel("promo_[@1]_line1"));
        bindText(textLine2, PromoLabelResolver.findPromoLabel("promo_[@1]_line2"));
        bindText(textLine3, PromoLabelResolver.findPromoLabel("promo_[@1]_line3"));
        bindText(textLine4, PromoLabelResolver.findPromoLabel("promo_[@1]_line4"));
    }

    /**
     * Null or empty text hides the line with GONE so it takes no space; any other text shows it.
     */
    public final void bindText(TextView textview, String text) {
        textview.setVisibility(text != null && text.length() > 0 ? VISIBLE : GONE);
        textview.setText(text == null ? "" : text);
    }

    public void setData(int promoType) {
        this.promoType = promoType;

        // 0 shows details only, 1 shows both, 2 hides both; any other value leaves visibility as
        // it was.
        switch (promoType) {
            case 0:
                bookNowSearch.setVisibility(GONE);
                detailsView.setVisibility(VISIBLE);
                break;
            case 1:
                bookNowSearch.setVisibility(VISIBLE);
                detailsView.setVisibility(VISIBLE);
                break;
            case 2:
                bookNowSearch.setVisibility(GONE);
                detailsView.setVisibility(GONE);
                break;
        }
    }

    public void setSearchListener(OnClickListener listener) {
        bookNowSearch.setOnClickListener(listener);
        // Types 0 and 1 also make the whole banner clickable; other types keep the click on the
        // book-now area only.
        if (promoType == 0 || promoType == 1) {
            container.setOnClickListener(listener);
        }
    }

}
