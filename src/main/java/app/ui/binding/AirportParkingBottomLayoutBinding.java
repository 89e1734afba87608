/*
 * Binds the four required views of R.layout.airport_parking_bottom_layout into final fields after
 * inflating that layout into a caller's ViewGroup. inflate adds the layout's views straight into
 * parent and then calls bind on parent, so every lookup runs against that parent and the root is
 * that parent too. bind looks up each ID in a fixed order and stops at the first one it cannot
 * find. It turns that ID into a resource name for the exception message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedCheckBox;

/**
 * View binding of R.layout.airport_parking_bottom_layout: the plate number field, terms checkbox, warning and done button of AirportParkingBottomView
 */
public final class AirportParkingBottomLayoutBinding implements ViewBinding {
  /**
   * Root handed back by getRoot. When the binding is built through inflate, this is the parent
   * ViewGroup, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText airportParkingBottomTextInput;

  @NonNull
  public final LocalizedCheckBox airportParkingBottomCheckBox;

  @NonNull
  public final LinearLayout airportParkingBottomWarningSection;

  @NonNull
  public final LocalizedButton airportParkingBottomDoneButton;

  private AirportParkingBottomLayoutBinding(@NonNull View rootView, @NonNull AppCompatEditText airportParkingBottomTextInput, @NonNull LocalizedCheckBox airportParkingBottomCheckBox, @NonNull LinearLayout airportParkingBottomWarningSection, @NonNull LocalizedButton airportParkingBottomDoneButton) {
    this.rootView = rootView;
    this.airportParkingBottomTextInput = airportParkingBottomTextInput;
    this.airportParkingBottomCheckBox = airportParkingBottomCheckBox;
    this.airportParkingBottomWarningSection = airportParkingBottomWarningSection;
    this.airportParkingBottomDoneButton = airportParkingBottomDoneButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AirportParkingBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails with a NullPointerException whose message is just parent, before any
    // inflation happens, since this path always inflates into parent and then searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent. That
    // is why bind is given parent and the returned view is not kept.
    inflater.inflate(R.layout.airport_parking_bottom_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static AirportParkingBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last tried, so a break leaves it on the missing view. For example, if
    // the check box is absent, id is R.id.airportParkingBottom_checkBox when control reaches the
    // message below.
    missingId: {
      id = R.id.airportParkingBottom_textInput;
      AppCompatEditText airportParkingBottomTextInput = rootView.findViewById(id);
      if (airportParkingBottomTextInput == null) {
        break missingId;
      }
      id = R.id.airportParkingBottom_checkBox;
      LocalizedCheckBox airportParkingBottomCheckBox = rootView.findViewById(id);
      if (airportParkingBottomCheckBox == null) {
        break missingId;
      }
      id = R.id.airportParkingBottom_warningSection;
      LinearLayout airportParkingBottomWarningSection = rootView.findViewById(id);
      if (airportParkingBottomWarningSection == null) {
        break missingId;
      }
      id = R.id.airportParkingBottom_doneButton;
      LocalizedButton airportParkingBottomDoneButton = rootView.findViewById(id);
      if (airportParkingBottomDoneButton == null) {
        break missingId;
      }
      return new AirportParkingBottomLayoutBinding(rootView, airportParkingBottomTextInput, airportParkingBottomCheckBox, airportParkingBottomWarningSection, airportParkingBottomDoneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
