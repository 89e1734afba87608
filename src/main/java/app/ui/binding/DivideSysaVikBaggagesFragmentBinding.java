/*
 * Holds the baggage layout's app bar, bottom sheet, recycler view and toolbar alongside its
 * CoordinatorLayout root. Instances come only from the public constructor, so whoever builds one
 * must find the views themselves and pass them in.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.alretix.app.flow.booking.passengers.BottomSheetView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding of R.layout.divide_flight_change_baggages_fragment: the baggage step of the divided flight
 * change (BaggageFragment; BaggageBindingFactory builds it from the inflated root)
 */
public final class DivideSysaVikBaggagesFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomSheetView divideBaggageFragmentBottomSheetView;

  @NonNull
  public final RecyclerView divideBaggageFragmentRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  public DivideSysaVikBaggagesFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull BottomSheetView divideBaggageFragmentBottomSheetView, @NonNull RecyclerView divideBaggageFragmentRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divideBaggageFragmentBottomSheetView = divideBaggageFragmentBottomSheetView;
    this.divideBaggageFragmentRecyclerView = divideBaggageFragmentRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns exactly the root view given to the constructor; nothing here checks that the other
    // views lie inside it.
    return rootView;
  }
}
