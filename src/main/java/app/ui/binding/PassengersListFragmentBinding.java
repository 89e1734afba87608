/*
 * Binds the passengers step layout: a CoordinatorLayout root with the passenger RecyclerView and a
 * BottomSheetView. Both inflate overloads inflate the layout detached, attach it only when asked,
 * and pass the layout root to bind; bind may also be used on a root inflated elsewhere. A missing
 * view stops binding with an exception naming its resource id.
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
 * View binding of R.layout.passengers_list_fragment: the passengers step (PassengersListFragment).
 */
public final class PassengersListFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView passengerListFragmentRecyclerView;

  @NonNull
  public final BottomSheetView passengerListFragmentBottomSheetView;

  private PassengersListFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView passengerListFragmentRecyclerView, @NonNull BottomSheetView passengerListFragmentBottomSheetView) {
    this.rootView = rootView;
    this.passengerListFragmentRecyclerView = passengerListFragmentRecyclerView;
    this.passengerListFragmentBottomSheetView = passengerListFragmentBottomSheetView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengersListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_ attributes into LayoutParams,
    // so whoever adds the view later supplies its parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengersListFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false is fixed here; attachToParent is honoured by the addView below instead, which keeps
    // root pointing at the layout's own root for bind.
    View root = inflater.inflate(R.layout.passengers_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengersListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is looked up first, so if both views are missing the message names
      // passengerListFragment_recyclerView.
      id = R.id.passengerListFragment_recyclerView;
      RecyclerView passengerListFragmentRecyclerView = rootView.findViewById(id);
      if (passengerListFragmentRecyclerView == null) {
        break missingId;
      }
      id = R.id.passengerListFragment_bottomSheetView;
      BottomSheetView passengerListFragmentBottomSheetView = rootView.findViewById(id);
      if (passengerListFragmentBottomSheetView == null) {
        break missingId;
      }
      // Casting to CoordinatorLayout requires that type as the layout's root.
      return new PassengersListFragmentBinding((CoordinatorLayout) rootView, passengerListFragmentRecyclerView, passengerListFragmentBottomSheetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
