/*
 * Lower half of a luggage tile, holding the description lines, promo price pair, centre text,
 * arrow and container background. bind sets the content for a type, then calls updateColors to
 * apply the selected or unselected palette from the selected field. setSelected stores that field
 * and repaints without calling the View superclass, so the look follows the field rather than
 * isSelected().
 */
package com.alretix.app.views.cabin_luggage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;

import app.payment.ancillary.AncillarySelection;
import app.booking.helpers.CurrencyFormatter;

public class CabinLuggagePrbItemBottom extends FrameLayout {
  public TextView description1Text;
  public TextView description2Text;
  public TextView priceText;
  public TextView originalPriceText;
  public View pricesContainer;
  public View arrowView;
  public View containerView;
  /**
   * The only input updateColors reads. bind sets it true for priority with no selection data.
   */
  public boolean selected = false;
  public ViewGroup root;
  public TextView centerText;

  public CabinLuggagePrbItemBottom(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    this.root = (ViewGroup) LayoutInflater.from(context)
      .inflate(R.layout.cabin_luggage_prb_item_bottom_ops, this);
    description1Text = root.findViewById(R.id.cabin_luggage_prb_item_bottom_description_1);
    description2Text = root.findViewById(R.id.cabin_luggage_prb_item_bottom_description_2);
    arrowView = root.findViewById(R.id.cabin_luggage_prb_item_bottom_description_arrow);
    containerView = root.findViewById(R.id.cabin_luggage_prb_item_bottom_container);
    originalPriceText = root.findViewById(R.id.cabin_luggage_prb_item_promo_original_price);
    priceText = root.findViewById(R.id.cabin_luggage_prb_item_promo_price);
    pricesContainer = root.findViewById(R.id.cabin_luggage_prb_item_promo_prices_container);
    centerText = root.findViewById(R.id.cabin_luggage_prb_item_bottom_centertext);
  }

  public void bind(AncillarySelection prbInfo, int type, String currency) {
    switch (type) {
      // backpack
      case 1: {
        description1Text.setVisibility(View.INVISIBLE);
        description2Text.setVisibility(View.INVISIBLE);
        centerText.setVisibility(View.VISIBLE);
        containerView.setBackgroundResource(R.drawable.selector_bg_left);
        break;
      }
      // priority
      case 2: {
        containerView.setBackgroundResource(R.drawable.selector_bg_right);
          // With data, exactly one of the selected, booked or available branches runs. If none
          // applies, description2 keeps its earlier text.
          if (prbInfo != null) {
              description1Text.setText(ClientLocalization.getString("Label_PRB", "FLYNOVA Priority"));
              // This break leaves the switch, so updateColors below still runs. The visibility of
              // description2 and pricesContainer stays as an earlier bind left it, since only the
              // available branch sets it.
              if(prbInfo.isSelected()){
                  description2Text.setText(CurrencyFormatter.formatPriceWithRounding(prbInfo.getPrice(), currency));
                  break;
              }
              else if(prbInfo.isBooked()){
                  description2Text.setText(CurrencyFormatter.formatPriceWithRounding(prbInfo.getPrice(), currency));
                  description2Text.setText(ClientLocalization.getString("Label_Included", "Included"));
              }else if(prbInfo.isAvailable()) {
                  Double originalPrice = prbInfo.code.getAPOriginalPrice();
                  // Promo layout only when the original price is present, non-zero and above the
                  // current price. Original 20 with price 15 strikes through 20 and shows 15.
                  // Original 15 with price 15 shows the plain description2 text instead.
                  if (originalPrice != null && originalPrice != 0 && originalPrice > prbInfo.getPrice()) {
                      pricesContainer.setVisibility(View.VISIBLE);
                      description2Text.setVisibility(View.INVISIBLE);
                      Double promoOriginalPrice = prbInfo.code.getAPOriginalPrice();
                      if (promoOriginalPrice != null && promoOriginalPrice != 0 && promoOriginalPrice > prbInfo.getPrice()) {
                          originalPriceText.setText(CurrencyFormatter.formatPriceWithRounding(promoOriginalPrice, currency));
                          originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                          originalPriceText.setVisibility(View.VISIBLE);
                      } else {
                          originalPriceText.setVisibility(View.GONE);
                      }
                      priceText.setText(CurrencyFormatter.formatPriceWithRounding(prbInfo.getPrice(), currency));
                  } else {
                      description2Text.setVisibility(View.VISIBLE);
                      pricesContainer.setVisibility(View.INVISIBLE);
                  }
                  // Set in both cases, but in the promo case description2 is invisible, so
                  // priceText carries the visible price.
                  description2Text.setText(CurrencyFormatter.formatPriceWithRounding(prbInfo.getPrice(), currency));
              }
          }
          else {
            // Priority with no data is shown as included and selected, and updateColors below
            // paints it that way.
            selected = true;
            description1Text.setText(ClientLocalization.getString("Label_PRB", "FLYNOVA Priority"));
            description2Text.setText(ClientLocalization.getString("Label_Included", "Included"));
        }
        break;
      }
      default:
        break;
    }
    updateColors();
    // Runs after updateColors, so a backpack with no data that is not selected ends greyed and
    // disabled whatever palette was applied.
    if (type == 1 && prbInfo == null && !selected) {
      description1Text.setTextColor(Color.parseColor("#999999"));
      description1Text.setEnabled(false);
      description2Text.setEnabled(false);
      description1Text.setAlpha(0.6f);
      description2Text.setAlpha(0.6f);
    }
  }

  /**
   * Does not call super, so View's own selected state is left unchanged.
   */
  @Override
  public void setSelected(boolean selected) {
    this.selected = selected;
    updateColors();
  }

  /**
   * Both branches set every coloured view, so calling it after any bind fully resets the palette.
   * The later override in bind is the exception.
   */
  public final void updateColors() {
    if (selected) {
      description2Text.setEnabled(true);
      containerView.setSelected(true);
      arrowView.setVisibility(View.VISIBLE);
      description1Text.setTextColor(Color.parseColor("#C6007E"));
      description2Text.setTextColor(Color.parseColor("#C6007E"));
      centerText.setTextColor(Color.parseColor("#C6007E"));
      originalPriceText.setTextColor(Color.parseColor("#C6007E"));
      originalPriceText.setAlpha(0.1f);
    } else {
      description2Text.setEnabled(false);
      containerView.setSelected(false);
      arrowView.setVisibility(View.INVISIBLE);
      description1Text.setTextColor(Color.parseColor("#06038d"));
      description2Text.setTextColor(Color.parseColor("#999999"));
      centerText.setTextColor(Color.parseColor("#06038d"));
      originalPriceText.setTextColor(Color.parseColor("#999999"));
      originalPriceText.setAlpha(0.5f);
    }
  }
}
