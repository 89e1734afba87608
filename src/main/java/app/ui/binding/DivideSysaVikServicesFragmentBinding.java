/*
 * Wraps an already inflated services layout. Only bind creates instances, so the caller inflates
 * the layout itself and passes its root in. bind finds the RecyclerView, then the BottomSheetView.
 * It returns a binding holding both with the CoordinatorLayout root, or throws naming the first id
 * it could not find.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.passengers.BottomSheetView;

/**
 * View binding of R.layout.divide_flight_change_services_fragment: the services step of the divided flight
 * change (ServicesFragment)
 */
public final class DivideSysaVikServicesFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView divideSysaVikServicesRecyclerView;

  @NonNull
  public final BottomSheetView divideSysaVikServicesBottomContainer;

  /**
   * Private, so every instance has passed bind's null checks on both views.
   */
  private DivideSysaVikServicesFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView divideSysaVikServicesRecyclerView, @NonNull BottomSheetView divideSysaVikServicesBottomContainer) {
    this.rootView = rootView;
    this.divideSysaVikServicesRecyclerView = divideSysaVikServicesRecyclerView;
    this.divideSysaVikServicesBottomContainer = divideSysaVikServicesBottomContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivideSysaVikServicesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The recycler view is looked up first, so a root lacking both ids yields a message naming
    // divideSysaVikServices_recyclerView.
    missingId: {
      id = R.id.divideSysaVikServices_recyclerView;
      RecyclerView divideSysaVikServicesRecyclerView = rootView.findViewById(id);
      if (divideSysaVikServicesRecyclerView == null) {
        break missingId;
      }
      id = R.id.divideSysaVikServices_bottomContainer;
      // Typed lookup: a view of another class under this id throws ClassCastException rather than
      // taking the null branch.
      BottomSheetView divideSysaVikServicesBottomContainer = rootView.findViewById(id);
      if (divideSysaVikServicesBottomContainer == null) {
        break missingId;
      }
      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new DivideSysaVikServicesFragmentBinding((CoordinatorLayout) rootView, divideSysaVikServicesRecyclerView, divideSysaVikServicesBottomContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name of the missing id, built from the id left in
    // the variable at the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
