/*
 * Holds references to a share-flight error screen: a continue button, arrival and departure
 * cities, a date, a direction header, a subtitle and a title. Both inflate overloads go through
 * bind, which checks seven IDs and throws on the first one it cannot find. The root must be a
 * LinearLayout because bind casts it to one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.baggage.view.DirectionHeaderView;

/**
 * View binding of R.layout.share_flight_error_fragment.
 */
public final class ShareFlightErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button flightShareErrorContinueBtn;

  @NonNull
  public final TextView shareFlightErrorCityArrival;

  @NonNull
  public final TextView shareFlightErrorCityDeparture;

  @NonNull
  public final TextView shareFlightErrorDate;

  @NonNull
  public final DirectionHeaderView shareFlightErrorDirection;

  @NonNull
  public final TextView shareFlightErrorSubtitle;

  @NonNull
  public final TextView shareFlightErrorTitle;

  private ShareFlightErrorFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button flightShareErrorContinueBtn, @NonNull TextView shareFlightErrorCityArrival, @NonNull TextView shareFlightErrorCityDeparture, @NonNull TextView shareFlightErrorDate, @NonNull DirectionHeaderView shareFlightErrorDirection, @NonNull TextView shareFlightErrorSubtitle, @NonNull TextView shareFlightErrorTitle) {
    this.rootView = rootView;
    this.flightShareErrorContinueBtn = flightShareErrorContinueBtn;
    this.shareFlightErrorCityArrival = shareFlightErrorCityArrival;
    this.shareFlightErrorCityDeparture = shareFlightErrorCityDeparture;
    this.shareFlightErrorDate = shareFlightErrorDate;
    this.shareFlightErrorDirection = shareFlightErrorDirection;
    this.shareFlightErrorSubtitle = shareFlightErrorSubtitle;
    this.shareFlightErrorTitle = shareFlightErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareFlightErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout parameters come only from the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareFlightErrorFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a given parent can still supply layout parameters, then adds the root
    // manually; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.share_flight_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareFlightErrorFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so a break hands the failing ID to the code after
    // this block.
    missingId: {
      // The checks run in alphabetical order of resource ID, not in on-screen order; if both the
      // title and the date are absent, the date is the one reported, because it is checked first.
      id = R.id.flight_share_error_continue_btn;
      Button flightShareErrorContinueBtn = rootView.findViewById(id);
      if (flightShareErrorContinueBtn == null) {
        break missingId;
      }
      id = R.id.share_flight_error_city_arrival;
      TextView shareFlightErrorCityArrival = rootView.findViewById(id);
      if (shareFlightErrorCityArrival == null) {
        break missingId;
      }
      id = R.id.share_flight_error_city_departure;
      TextView shareFlightErrorCityDeparture = rootView.findViewById(id);
      if (shareFlightErrorCityDeparture == null) {
        break missingId;
      }
      id = R.id.share_flight_error_date;
      TextView shareFlightErrorDate = rootView.findViewById(id);
      if (shareFlightErrorDate == null) {
        break missingId;
      }
      // A view with this ID that is not a DirectionHeaderView fails with ClassCastException here,
      // not with the missing-view message.
      id = R.id.share_flight_error_direction;
      DirectionHeaderView shareFlightErrorDirection = rootView.findViewById(id);
      if (shareFlightErrorDirection == null) {
        break missingId;
      }
      id = R.id.share_flight_error_subtitle;
      TextView shareFlightErrorSubtitle = rootView.findViewById(id);
      if (shareFlightErrorSubtitle == null) {
        break missingId;
      }
      id = R.id.share_flight_error_title;
      TextView shareFlightErrorTitle = rootView.findViewById(id);
      if (shareFlightErrorTitle == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new ShareFlightErrorFragmentBinding((LinearLayout) rootView, flightShareErrorContinueBtn, shareFlightErrorCityArrival, shareFlightErrorCityDeparture, shareFlightErrorDate, shareFlightErrorDirection, shareFlightErrorSubtitle, shareFlightErrorTitle);
    }
    // getResourceName converts the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
