/*
 * View-binding holder for the passenger screen, giving direct access to the coordinator root, the
 * bottom sheet and the passenger RecyclerView, with no data binding or change tracking.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.app.flow.booking.passengers.BottomSheetView;

public final class PassengersBinding implements androidx.viewbinding.ViewBinding {

    private final CoordinatorLayout rootView;
  @NonNull
  public final BottomSheetView bottomSheet;
  
  @NonNull
  public final RecyclerView passengerList;
  
  public PassengersBinding(@NonNull CoordinatorLayout paramCoordinatorLayout1, @NonNull AppBarLayout paramAppBarLayout, @NonNull BottomSheetView paramBottomSheetView, @NonNull RecyclerView paramRecyclerView, @NonNull Toolbar paramToolbar) {
    this.rootView = paramCoordinatorLayout1;
    this.bottomSheet = paramBottomSheetView;
    this.passengerList = paramRecyclerView;
  }

    @Override
    public CoordinatorLayout getRoot() {
        // Returns the coordinator layout passed first to the constructor.
        return rootView;
    }
}
