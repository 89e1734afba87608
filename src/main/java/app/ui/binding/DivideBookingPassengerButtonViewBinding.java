/*
 * Ties the continue-button row layout, a LinearLayout holding one LocalizedButton, to a typed
 * object. Construction runs only through bind, which both inflate forms call after inflating,
 * because the constructor is private.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;

/**
 * View binding of R.layout.divide_booking_passenger_button_view: continue row of DividePassengersAdapter
 */
public final class DivideBookingPassengerButtonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocalizedButton dividePassengerItemContinue;

  private DivideBookingPassengerButtonViewBinding(@NonNull LinearLayout rootView, @NonNull LocalizedButton dividePassengerItemContinue) {
    this.rootView = rootView;
    this.dividePassengerItemContinue = dividePassengerItemContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivideBookingPassengerButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes get no layout params until the view is added
    // to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivideBookingPassengerButtonViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divide_booking_passenger_button_view, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the return value the row's own root rather than the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivideBookingPassengerButtonViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so the button may sit at any depth of
      // the row.
      id = R.id.dividePassengerItem_continue;
      LocalizedButton dividePassengerItemContinue = rootView.findViewById(id);
      if (dividePassengerItemContinue == null) {
        break missingId;
      }
      return new DivideBookingPassengerButtonViewBinding((LinearLayout) rootView, dividePassengerItemContinue);
    }
    // Reached only through the break above; getResourceName gives the full package:type/entry name
    // of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
