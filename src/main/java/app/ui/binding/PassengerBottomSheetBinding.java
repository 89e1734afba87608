/*
 * Holds references to a passenger bottom sheet layout: a CoordinatorLayout root, a BottomSheetView
 * and a RecyclerView. The constructor copies them into final fields, and getRoot returns the root.
 */
package app.ui.binding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.flow.booking.passengers.BottomSheetView;

public final class PassengerBottomSheetBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    public final BottomSheetView bottomSheet;

    /**
     * The binding only stores the RecyclerView and sets no adapter or layout manager on it.
     */
    public final RecyclerView recyclerView;

    /**
     * Only root (for getRoot), bottomSheet and recyclerView are kept. appBarLayout and toolbar are
     * accepted but not stored.
     */
    public PassengerBottomSheetBinding(CoordinatorLayout root, AppBarLayout appBarLayout, BottomSheetView bottomSheet2, RecyclerView recyclerView2, Toolbar toolbar) {
        this.rootView = root;
        this.bottomSheet = bottomSheet2;
        this.recyclerView = recyclerView2;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
