/*
 * Holds the views of the price alert popup: a CardView root with title, description, delete and
 * cancel texts and a divider. It offers no inflate or bind; the public constructor takes every
 * view ready-made and stores it without lookup or checks, so the caller must find each view under
 * the same root.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.price_alert_profile_popup_fragment (app.pricealert.ProfilePopupBinder binds it).
 */
public final class PriceAlertProfilePopupFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LocalizedTextView profilePriceAlertPopupCancel;

  @NonNull
  public final LocalizedTextView profilePriceAlertPopupDelete;

  @NonNull
  public final LocalizedTextView profilePriceAlertPopupDescription;

  /**
   * Typed as a plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View profilePriceAlertPopupDivider;

  @NonNull
  public final LocalizedTextView profilePriceAlertPopupTitle;

  /**
   * Parameters follow alphabetical order of their names (cancel, delete, description, divider,
   * title); four of them share the LocalizedTextView type, so passing them in the wrong order
   * still compiles and silently swaps the views.
   */
  public PriceAlertProfilePopupFragmentBinding(@NonNull CardView rootView, @NonNull LocalizedTextView profilePriceAlertPopupCancel,
      @NonNull LocalizedTextView profilePriceAlertPopupDelete, @NonNull LocalizedTextView profilePriceAlertPopupDescription,
      @NonNull View profilePriceAlertPopupDivider, @NonNull LocalizedTextView profilePriceAlertPopupTitle) {
    this.rootView = rootView;
    this.profilePriceAlertPopupCancel = profilePriceAlertPopupCancel;
    this.profilePriceAlertPopupDelete = profilePriceAlertPopupDelete;
    this.profilePriceAlertPopupDescription = profilePriceAlertPopupDescription;
    this.profilePriceAlertPopupDivider = profilePriceAlertPopupDivider;
    this.profilePriceAlertPopupTitle = profilePriceAlertPopupTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
