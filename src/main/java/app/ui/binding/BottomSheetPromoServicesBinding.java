/*
 * View binding for a screen rooted in a CoordinatorLayout that exposes the bottom sheet, promo and
 * services views to the code that drives them. getRoot returns the root with its concrete type, so
 * callers need no cast.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.flow.booking.PromoView;
import com.alretix.app.flow.booking.passengers.BottomSheetView;
import com.alretix.app.flow.booking.services.SummaryServicesViewNew;

public final class BottomSheetPromoServicesBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Private, so the root is read only through getRoot.
     */
    private final CoordinatorLayout rootView;
  @NonNull
  public final BottomSheetView bottomSheet;

  @NonNull
  public final PromoView promo;

  @NonNull
  public final SummaryServicesViewNew services;

  /**
   * Only the root and the three custom views are kept as fields.
   */
  public BottomSheetPromoServicesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BottomSheetView bottomSheet, @NonNull PromoView promo,
      @NonNull SummaryServicesViewNew services, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.promo = promo;
    this.services = services;
  }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
