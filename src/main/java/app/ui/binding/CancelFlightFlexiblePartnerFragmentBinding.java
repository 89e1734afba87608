/*
 * Gives typed access to the description text and the add-names and not-now buttons of
 * cancel_flight_flexible_partner_fragment. The inflate overloads create the view tree and pass it
 * to bind, which requires all three ids before it builds the binding. A missing view raises a
 * NullPointerException naming its id.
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

/**
 * View binding of R.layout.cancel_flight_flexible_partner_fragment.
 */
public final class CancelFlightFlexiblePartnerFragmentBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, and getRoot returns it with that type, so bind's cast requires the
   * layout's top view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cffpfDescription;

  @NonNull
  public final Button cffpfAddNames;

  @NonNull
  public final Button cffpfNotNow;

  private CancelFlightFlexiblePartnerFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView cffpfDescription, @NonNull Button cffpfAddNames, @NonNull Button cffpfNotNow) {
    this.rootView = rootView;
    this.cffpfDescription = cffpfDescription;
    this.cffpfAddNames = cffpfAddNames;
    this.cffpfNotNow = cffpfNotNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelFlightFlexiblePartnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelFlightFlexiblePartnerFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cancel_flight_flexible_partner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelFlightFlexiblePartnerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The ids use the snake_case cffpf_ prefix while the fields are camelCase. The first missing
    // id stops the lookups and is the one reported.
    missingId: {
      id = R.id.cffpf_description;
      TextView cffpfDescription = rootView.findViewById(id);
      if (cffpfDescription == null) {
        break missingId;
      }
      id = R.id.cffpf_add_names;
      // Both action views must be Buttons or subclasses of Button, or the assignment throws
      // ClassCastException.
      Button cffpfAddNames = rootView.findViewById(id);
      if (cffpfAddNames == null) {
        break missingId;
      }
      id = R.id.cffpf_not_now;
      Button cffpfNotNow = rootView.findViewById(id);
      if (cffpfNotNow == null) {
        break missingId;
      }
      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new CancelFlightFlexiblePartnerFragmentBinding((LinearLayout) rootView, cffpfDescription, cffpfAddNames, cffpfNotNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
