package app.ui.binding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.flow.booking.passengers.BottomSheetView;

public final class PassengerBottomSheetBinding implements androidx.viewbinding.ViewBinding {
    public final BottomSheetView bottomSheet;

    public final RecyclerView recyclerView;

    /**
     * Only bottomSheet and recyclerView are kept. root, appBarLayout and toolbar are accepted but
     * not stored.
     */
    public PassengerBottomSheetBinding(CoordinatorLayout root, AppBarLayout appBarLayout, BottomSheetView bottomSheet2, RecyclerView recyclerView2, Toolbar toolbar) {
        this.bottomSheet = bottomSheet2;
        this.recyclerView = recyclerView2;
    }
}
