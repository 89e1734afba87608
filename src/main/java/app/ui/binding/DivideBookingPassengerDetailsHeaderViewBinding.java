/*
 * Gives typed access to the details-header row layout: a LinearLayout root and its single title
 * LocalizedTextView. inflate creates the views and passes the root to bind, which finds the title
 * or throws. The public field is therefore set once and is never null.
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
 * View binding of R.layout.divide_booking_passenger_details_header_view: details header row of DividePassengersAdapter
 */
public final class DivideBookingPassengerDetailsHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor; callers read this field directly rather than calling findViewById
   * again.
   */
  @NonNull
  public final LocalizedTextView dividePassengerDetailsHeaderTitle;

  private DivideBookingPassengerDetailsHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull LocalizedTextView dividePassengerDetailsHeaderTitle) {
    this.rootView = rootView;
    this.dividePassengerDetailsHeaderTitle = dividePassengerDetailsHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivideBookingPassengerDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivideBookingPassengerDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the flag is honoured by the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.divide_booking_passenger_details_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivideBookingPassengerDetailsHeaderViewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the failure path after it can still read the id that
    // was tried.
    int id;
    missingId: {
      id = R.id.dividePassengerDetailsHeader_title;
      LocalizedTextView dividePassengerDetailsHeaderTitle = rootView.findViewById(id);
      if (dividePassengerDetailsHeaderTitle == null) {
        break missingId;
      }
      return new DivideBookingPassengerDetailsHeaderViewBinding((LinearLayout) rootView, dividePassengerDetailsHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
