/*
 * Inflates the airport_transfer_list_fragment layout, or wraps a view tree that is already
 * inflated, and looks up its one required RecyclerView so callers get a typed reference. Both
 * inflate overloads end in bind, which is the only place the view tree is checked.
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
 * View binding of R.layout.airport_transfer_list_fragment: the list of airport transfers (BelsaLorListFragment)
 */
public final class BelsaLorListFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView belsaLorListFragmentRecyclerView;

  private BelsaLorListFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView belsaLorListFragmentRecyclerView) {
    this.rootView = rootView;
    this.belsaLorListFragmentRecyclerView = belsaLorListFragmentRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BelsaLorListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BelsaLorListFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies layout params and
    // the view is attached by hand below. Parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.airport_transfer_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BelsaLorListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, which
    // the code below turns into a resource name.
    missingId: {
      id = R.id.belsaLorListFragment_recyclerView;
      RecyclerView belsaLorListFragmentRecyclerView = rootView.findViewById(id);
      if (belsaLorListFragmentRecyclerView == null) {
        break missingId;
      }
      // The root itself must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new BelsaLorListFragmentBinding((CoordinatorLayout) rootView, belsaLorListFragmentRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
