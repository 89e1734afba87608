/*
 * Maps the passenger header row layout, a LinearLayout with one LocalizedTextView, onto a typed
 * object. A caller inflates through either inflate overload or binds an existing tree. Both paths
 * reach bind, the only place the object is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.divide_booking_passenger_header_view: header row of DividePassengersAdapter
 */
public final class DivideBookingPassengerHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, since bind reaches the constructor only after the lookup
   * succeeds.
   */
  @NonNull
  public final LocalizedTextView dividePassengerHeader;

  private DivideBookingPassengerHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull LocalizedTextView dividePassengerHeader) {
    this.rootView = rootView;
    this.dividePassengerHeader = dividePassengerHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivideBookingPassengerHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivideBookingPassengerHeaderViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divide_booking_passenger_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivideBookingPassengerHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure always reports dividePassenger_header.
      id = R.id.dividePassenger_header;
      LocalizedTextView dividePassengerHeader = rootView.findViewById(id);
      if (dividePassengerHeader == null) {
        break missingId;
      }
      // The root cast throws ClassCastException when bind is handed a view that is not a
      // LinearLayout.
      return new DivideBookingPassengerHeaderViewBinding((LinearLayout) rootView, dividePassengerHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
