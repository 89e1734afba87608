/*
 * Gives typed access to the select-seat and skip buttons of bundle_upgrade_seat_fragment. The
 * inflate overloads create the view tree and pass it to bind, which requires both ids and a
 * CoordinatorLayout root before it builds the binding.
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

/**
 * View binding of R.layout.bundle_upgrade_seat_fragment: the seat step of the bundle upgrade (BundleUpgradeSeatFragment)
 */
public final class BundleUpgradeSeatFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LocalizedButton buSeatSelectSeatBtn;

  @NonNull
  public final LocalizedButton buSeatSkipBtn;

  private BundleUpgradeSeatFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull LocalizedButton buSeatSelectSeatBtn, @NonNull LocalizedButton buSeatSkipBtn) {
    this.rootView = rootView;
    this.buSeatSelectSeatBtn = buSeatSelectSeatBtn;
    this.buSeatSkipBtn = buSeatSkipBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleUpgradeSeatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleUpgradeSeatFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bundle_upgrade_seat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleUpgradeSeatFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The select-seat button is checked first. If both buttons are missing, only
    // buSeatSelectSeatBtn appears in the exception.
    missingId: {
      id = R.id.buSeatSelectSeatBtn;
      LocalizedButton buSeatSelectSeatBtn = rootView.findViewById(id);
      if (buSeatSelectSeatBtn == null) {
        break missingId;
      }
      id = R.id.buSeatSkipBtn;
      LocalizedButton buSeatSkipBtn = rootView.findViewById(id);
      if (buSeatSkipBtn == null) {
        break missingId;
      }
      // The cast requires the layout's top view to be a CoordinatorLayout.
      return new BundleUpgradeSeatFragmentBinding((CoordinatorLayout) rootView, buSeatSelectSeatBtn, buSeatSkipBtn);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
