/*
 * View binding for a bottom sheet layout. It keeps the CoordinatorLayout root, the custom sheet
 * view and the passenger RecyclerView; the app bar and toolbar are accepted but not stored, so
 * they are reachable only through the root.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.flow.booking.passengers.BottomSheetView;

public final class PassengersBottomSheetBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
    @NonNull
    public final RecyclerView passengerList;
    @NonNull
    public final BottomSheetView sheetView;

    public PassengersBottomSheetBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar,
            @NonNull BottomSheetView sheetView, @NonNull RecyclerView passengerList,
            @NonNull Toolbar toolbar) {
        this.rootView = root;
        this.sheetView = sheetView;
        this.passengerList = passengerList;
    }

    /**
     * Returns the CoordinatorLayout passed as root, so callers need no cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
