/*
 * Holds direct references to the views of a coordinator-based screen: a bottom sheet, a promo view
 * and a recycler list. getRoot returns the coordinator. Of the six constructor arguments, only the
 * root and these three views are stored, and callers reach the views through the public final
 * fields.
 */
package app.ui.binding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.flow.booking.PromoView;
import com.alretix.app.flow.booking.passengers.BottomSheetView;

public final class BottomSheetBinding3 implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;

    public final BottomSheetView bottomSheet;

    public final PromoView promoView;

    public final RecyclerView recyclerView;

    public BottomSheetBinding3(CoordinatorLayout rootView, AppBarLayout appbar,
            BottomSheetView bottomSheet, PromoView promo,
            RecyclerView summaryItemsView, Toolbar toolbar) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.promoView = promo;
        this.recyclerView = summaryItemsView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
