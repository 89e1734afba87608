/*
 * Binds a layout that is merged into an existing parent rather than inflated as its own root.
 * inflate adds the layout's children directly to the given parent and binds that parent. The
 * holder keeps the root it was bound to and the warning text view found under it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;

/**
 * View binding of R.layout.passenger_invalid_view: a passenger row with a warning (PassengerInvalidView, PassengersAdapter)
 */
public final class PassengerInvalidViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView passengerInvalidViewWarningText;

  private PassengerInvalidViewBinding(@NonNull View rootView, @NonNull AppCompatTextView passengerInvalidViewWarningText) {
    this.rootView = rootView;
    this.passengerInvalidViewWarningText = passengerInvalidViewWarningText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerInvalidViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is required because the inflated views go straight into it; a null parent is rejected
    // here with the message parent before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and its return value is not kept; bind receives
    // parent itself, so getRoot returns the caller's parent, not a new view.
    inflater.inflate(R.layout.passenger_invalid_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PassengerInvalidViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.passengerInvalidView_warningText;
      AppCompatTextView passengerInvalidViewWarningText = rootView.findViewById(id);
      if (passengerInvalidViewWarningText == null) {
        break missingId;
      }
      // No cast is made here, so any View type can serve as the root, unlike the bindings that
      // inflate a detached layout.
      return new PassengerInvalidViewBinding(rootView, passengerInvalidViewWarningText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
