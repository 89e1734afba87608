/*
 * Inflates or wraps a view tree whose root is a CoordinatorLayout and keeps typed references to
 * its two required children, a ProhibitedItemsView and a LocalizedButton. Both inflate overloads
 * end in bind. bind looks up each child by id, stops at the first one that is absent, and calls
 * the private constructor only after both are found, so every instance holds non-null views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.ProhibitedItemsView;

/**
 * View binding of R.layout.auto_check_in_prohibited_items: the prohibited items step of automatic check-in (ValdaTorProhibitedItemsFragment)
 */
public final class ValdaTorProhibitedItemsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProhibitedItemsView valdaTorProhibitedItemsProhibitedItemsView;

  @NonNull
  public final LocalizedButton valdaTorProhibitedItemsAccept;

  private ValdaTorProhibitedItemsBinding(@NonNull CoordinatorLayout rootView, @NonNull ProhibitedItemsView valdaTorProhibitedItemsProhibitedItemsView, @NonNull LocalizedButton valdaTorProhibitedItemsAccept) {
    this.rootView = rootView;
    this.valdaTorProhibitedItemsProhibitedItemsView = valdaTorProhibitedItemsProhibitedItemsView;
    this.valdaTorProhibitedItemsAccept = valdaTorProhibitedItemsAccept;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValdaTorProhibitedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValdaTorProhibitedItemsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards lets the parent supply layout params
    // during inflation, while attachment is decided by attachToParent. When that flag is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.auto_check_in_prohibited_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValdaTorProhibitedItemsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on a null lookup, and id still holds the id that failed. For
    // example, if only the accept button is absent, the message ends with the resource name of
    // valdaTorProhibitedItemsAccept.
    missingId: {
      id = R.id.valdaTorProhibitedItemsProhibitedItemsView;
      ProhibitedItemsView valdaTorProhibitedItemsProhibitedItemsView = rootView.findViewById(id);
      if (valdaTorProhibitedItemsProhibitedItemsView == null) {
        break missingId;
      }
      id = R.id.valdaTorProhibitedItemsAccept;
      LocalizedButton valdaTorProhibitedItemsAccept = rootView.findViewById(id);
      if (valdaTorProhibitedItemsAccept == null) {
        break missingId;
      }
      // A root that is not a CoordinatorLayout passes both lookups but fails this cast with a
      // ClassCastException.
      return new ValdaTorProhibitedItemsBinding((CoordinatorLayout) rootView, valdaTorProhibitedItemsProhibitedItemsView, valdaTorProhibitedItemsAccept);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
