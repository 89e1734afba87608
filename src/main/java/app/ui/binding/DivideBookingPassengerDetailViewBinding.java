/*
 * Binds the detail row layout, a LinearLayout with one LocalizedTextView and one LocalizedButton,
 * to final fields. Both inflate overloads end in bind, which resolves the text before the button.
 * The first view not found stops the search and raises a NullPointerException naming its id.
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
import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.divide_booking_passenger_detail_view: detail row of DividePassengersAdapter
 */
public final class DivideBookingPassengerDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocalizedTextView dividePassengerDetailText;

  @NonNull
  public final LocalizedButton dividePassengerDetailButton;

  /**
   * Private, so instances exist only through bind, which has already checked both views for null.
   */
  private DivideBookingPassengerDetailViewBinding(@NonNull LinearLayout rootView, @NonNull LocalizedTextView dividePassengerDetailText, @NonNull LocalizedButton dividePassengerDetailButton) {
    this.rootView = rootView;
    this.dividePassengerDetailText = dividePassengerDetailText;
    this.dividePassengerDetailButton = dividePassengerDetailButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivideBookingPassengerDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivideBookingPassengerDetailViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching, so bind receives the layout root and not
    // parent.
    View root = inflater.inflate(R.layout.divide_booking_passenger_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivideBookingPassengerDetailViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dividePassengerDetail_text;
      LocalizedTextView dividePassengerDetailText = rootView.findViewById(id);
      if (dividePassengerDetailText == null) {
        break missingId;
      }
      // Reached only when the text view was found; if this lookup fails, id now names
      // dividePassengerDetail_button in the message.
      id = R.id.dividePassengerDetail_button;
      LocalizedButton dividePassengerDetailButton = rootView.findViewById(id);
      if (dividePassengerDetailButton == null) {
        break missingId;
      }
      // rootView must itself be a LinearLayout; otherwise this throws ClassCastException after
      // both lookups have succeeded.
      return new DivideBookingPassengerDetailViewBinding((LinearLayout) rootView, dividePassengerDetailText, dividePassengerDetailButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
