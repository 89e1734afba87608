/*
 * Exposes the select button, price text and information icon of a product card, with the card
 * itself as the root that getRoot returns.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alretix.app.flow.booking.services.ProductSelectButton;
import com.alretix.app.views.LocalizedTextView;

public final class ProductSelectBinding implements androidx.viewbinding.ViewBinding {
  public final ProductSelectButton productSelectButton;

  public final AppCompatTextView checkTicketPrice;

  public final CardView rootView;

  public final AppCompatImageView checkTicketInformationIcon;

  /**
   * rootView, not the later root argument of the same type, is what getRoot returns, so the two
   * must not be swapped.
   */
  public ProductSelectBinding(CardView rootView, ProductSelectButton productSelectButton,
      AppCompatTextView checkTicketPrice, CardView root, LocalizedTextView checkTicketTitle,
      AppCompatImageView checkTicketIcon, LocalizedTextView productSelectSoldOutText,
      AppCompatImageView checkTicketInformationIcon) {
    this.rootView = rootView;
    this.productSelectButton = productSelectButton;
    this.checkTicketPrice = checkTicketPrice;
    this.checkTicketInformationIcon = checkTicketInformationIcon;
  }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
