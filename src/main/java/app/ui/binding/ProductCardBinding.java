/*
 * View binding for a product screen under a CoordinatorLayout. It keeps the title, promo,
 * subtitle, price, note, select and action buttons and badge as fields under generic names.
 * getRoot returns the root with its concrete type.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.flow.booking.PromoView;
import com.alretix.app.flow.booking.services.ProductSelectButton;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedTextView;

public final class ProductCardBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
  @NonNull
  public final LocalizedButton actionButton;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final PromoView promo;

  @NonNull
  public final ProductSelectButton selectButton;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final LocalizedTextView title;

  /**
   * Field names drop the product prefix: productTitle becomes title, productSubtitle becomes
   * subtitle, productPrice becomes price and productNote becomes note. Several of these share a
   * type, so swapping arguments would compile and mislabel views. productTitleImageView and
   * productTile are the only parameters marked nullable, and neither is stored, so a null there
   * changes nothing in this class.
   */
  public ProductCardBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView cornerImageView, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout productBottomLayout,
      @NonNull LocalizedTextView productCornerText,
      @NonNull AppCompatImageView productImageView,
      @NonNull LocalizedTextView productTaxAdvice, @NonNull AppCompatImageView productTileAction,
      @NonNull LocalizedTextView productTitle, @Nullable ImageView productTitleImageView,
      @NonNull PromoView promo, @NonNull AppCompatTextView productSubtitle,
      @NonNull AppCompatTextView productPrice, @NonNull AppCompatTextView productNote,
      @Nullable CardView productTile, @NonNull ProductSelectButton selectButton,
      @NonNull LocalizedButton actionButton, @NonNull AppCompatImageView badge,
      @NonNull LocalizedTextView selectLabel, @NonNull LocalizedTextView productCurrency) {
    // Every stored field is final, so one binding belongs to one inflated hierarchy.
    this.rootView = rootView;
    this.title = productTitle;
    this.promo = promo;
    this.subtitle = productSubtitle;
    this.price = productPrice;
    this.note = productNote;
    this.selectButton = selectButton;
    this.actionButton = actionButton;
    this.badge = badge;
  }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
