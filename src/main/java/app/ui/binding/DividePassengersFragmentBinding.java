/*
 * Wraps the passenger-split layout in a typed holder so callers read its RecyclerView as a field
 * instead of repeating findViewById. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up the one required view by id. It either returns a binding that holds that
 * view and the CoordinatorLayout root, or throws a NullPointerException naming the id it could not
 * find.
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

/**
 * View binding of R.layout.divide_passengers_fragment: the passengers to split off (DividePassengersFragment)
 */
public final class DividePassengersFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView dividePassengersFragmentRecyclerView;

  private DividePassengersFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView dividePassengersFragmentRecyclerView) {
    this.rootView = rootView;
    this.dividePassengersFragmentRecyclerView = dividePassengersFragmentRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividePassengersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividePassengersFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view, which is done by hand below. So passing true needs a non-null parent; the one-argument
    // overload passes null and false.
    View root = inflater.inflate(R.layout.divide_passengers_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividePassengersFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to one shared error path, and id still
    // holds the id that failed.
    missingId: {
      id = R.id.dividePassengersFragment_recyclerView;
      RecyclerView dividePassengersFragmentRecyclerView = rootView.findViewById(id);
      if (dividePassengersFragmentRecyclerView == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a CoordinatorLayout; binding a view with any other
      // root throws ClassCastException.
      return new DividePassengersFragmentBinding((CoordinatorLayout) rootView, dividePassengersFragmentRecyclerView);
    }
    // getResourceName turns the numeric id into its readable "package:type/name" form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
