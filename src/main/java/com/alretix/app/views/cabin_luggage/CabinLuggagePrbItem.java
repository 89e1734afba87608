/*
 * Tile for a cabin-luggage choice: type 1 is backpack and type 2 is priority. bind stores the
 * type, selection data and currency, then lets the CabinLuggagePrbItemBottom child fill its own
 * content and colours. After that it adjusts this tile's icon and size text. For priority, a
 * sold-out flag set earlier through setSoldout overwrites what the bottom drew with a greyed,
 * disabled look.
 */
package com.alretix.app.views.cabin_luggage;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;

import app.payment.ancillary.AncillarySelection;

public class CabinLuggagePrbItem extends FrameLayout{
    public int type;
    public String currency;
    public CabinLuggagePrbItemBottom bottom;
    public ViewGroup root;
    public AncillarySelection prbInfo;
    public TextView  sizeText;
    public AppCompatImageView cabinIcon;
    /**
     * Read only inside bind for type 2, so setSoldout must be called before bind to have any
     * effect.
     */
    public boolean soldOut = false;
    public CabinLuggagePrbItem(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflating with this as the parent attaches the layout and returns this view, so root is
        // the item itself.
        this.root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.cabin_luggage_prb_item_ops, this);
        AppCompatImageView backpackIcon = (AppCompatImageView) root.findViewById(R.id.cabin_luggage_prb_item_backpack);
        cabinIcon = (AppCompatImageView) root.findViewById(R.id.cabin_luggage_prb_item_cabin);
        bottom = (CabinLuggagePrbItemBottom) root.findViewById(R.id.cabin_luggage_prb_item_bottom);
        sizeText = (TextView) findViewById(R.id.backpack_size_text);
    }

    public void bind(int type, int size, AncillarySelection prbInfo, String currency) {
        this.type = type;
        this.prbInfo = prbInfo;
        this.currency = currency;
        // Any type other than 1 or 2 stores the fields but changes no views.
        switch (type) {
            // backpack
            case 1:
                bottom.bind(prbInfo, type, currency);
                cabinIcon.setVisibility(View.GONE);
                // Uses this view's selected state at bind time. A later selection change does not
                // recolour the size text unless bind runs again.
                sizeText.setTextColor(Color.parseColor(isSelected() ? "#06038D" : "#B5B5B5"));
                break;
            // priority
            case 2:
                bottom.bind(prbInfo, type, currency);
                sizeText.setVisibility(View.GONE);
                // Runs after bottom.bind and its updateColors, so these settings win. The bottom's
                // selected field is left as it was, so a later setSelected on the bottom repaints
                // its colours and arrow.
                if(soldOut) {
                    bottom.description2Text.setText(ClientLocalization.getString("Label_SoldOut_CAP", "SOLD OUT"));
                    bottom.description1Text.setTextColor(Color.parseColor("#999999"));
                    bottom.description2Text.setTextColor(Color.parseColor("#999999"));
                    bottom.description1Text.setEnabled(false);
                    bottom.description2Text.setEnabled(false);
                    bottom.containerView.setSelected(false);
                    bottom.arrowView.setVisibility(View.GONE);
                    bottom.description1Text.setAlpha(0.6f);
                    bottom.description2Text.setAlpha(0.6f);
                }
                break;
        }
    }
    public CabinLuggagePrbItemBottom getPrbItemBottom(){
        return bottom;
    }
    public void setSoldout(boolean isSoldout) {
        this.soldOut = isSoldout;
    }
}
