package app.ui.binding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.flow.booking.PromoView;
import com.alretix.app.flow.booking.passengers.BottomSheetView;
import com.alretix.app.views.LocalizedTextView;

/**
 * Of the seven views passed in, only the root (for getRoot), the bottom sheet and the recycler
 * view are kept as fields. The app bar, promo view and toolbar views are dropped.
 */
public final class PassengersSheetBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;

    public final BottomSheetView bottomSheet;
    public final RecyclerView recyclerView;

    public PassengersSheetBinding(CoordinatorLayout rootView, AppBarLayout appBar,
            BottomSheetView bottomSheet, PromoView promoView, RecyclerView recyclerView,
            Toolbar toolbar, LocalizedTextView toolbarTitle) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.recyclerView = recyclerView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
