/*
 * Binds the baggage_list_fragment layout by finding its RecyclerView and BottomSheetView under a
 * root that must be a CoordinatorLayout, and both inflate overloads route through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.passengers.BottomSheetView;

/**
 * View binding of R.layout.baggage_list_fragment: the baggage step (BaggageListFragment).
 */
public final class BaggageListFragmentBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root; a layout with a different root class
   * fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView baggageFragmentRecyclerView;

  @NonNull
  public final BottomSheetView baggageFragmentBottomSheetView;

  private BaggageListFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView baggageFragmentRecyclerView, @NonNull BottomSheetView baggageFragmentBottomSheetView) {
    this.rootView = rootView;
    this.baggageFragmentRecyclerView = baggageFragmentRecyclerView;
    this.baggageFragmentBottomSheetView = baggageFragmentBottomSheetView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaggageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaggageListFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so root remains the layout and not parent; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.baggage_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaggageListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id just looked up, which the exception message then names.
    missingId: {
      id = R.id.baggageFragment_recyclerView;
      RecyclerView baggageFragmentRecyclerView = rootView.findViewById(id);
      if (baggageFragmentRecyclerView == null) {
        break missingId;
      }
      id = R.id.baggageFragment_bottomSheetView;
      BottomSheetView baggageFragmentBottomSheetView = rootView.findViewById(id);
      if (baggageFragmentBottomSheetView == null) {
        break missingId;
      }
      // The cast happens only after both lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new BaggageListFragmentBinding((CoordinatorLayout) rootView, baggageFragmentRecyclerView, baggageFragmentBottomSheetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
