/*
 * Binds the passenger row layout to final fields: a ConstraintLayout root holding a check box,
 * name and owner texts, three Group views and three more texts. bind looks up all nine children in
 * a fixed order and returns an instance only if every one is found. Otherwise the first absent id
 * is named in the NullPointerException. The Group fields let callers show or hide several
 * constrained views at once, since a ConstraintLayout Group applies its visibility to the views it
 * references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.divide_booking_passenger_item_view: passenger row of DividePassengersAdapter
 */
public final class DivideBookingPassengerItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox dividePassengerItemCheckBox;

  @NonNull
  public final LocalizedTextView dividePassengerItemName;

  @NonNull
  public final LocalizedTextView dividePassengerItemBookingOwnerText;

  /**
   * A Group draws nothing itself; setting its visibility changes that of every view it references
   * in the ConstraintLayout.
   */
  @NonNull
  public final Group dividePassengerItemWizzFlexGroup;

  /**
   * Visibility changes on this Group carry over to the views it references; which views those are
   * is set in the layout, not here.
   */
  @NonNull
  public final Group dividePassengerItemWdcGroup;

  @NonNull
  public final LocalizedTextView dividePassengerItemWdcDescription;

  @NonNull
  public final Group dividePassengerItemInfantGroup;

  @NonNull
  public final LocalizedTextView dividePassengerItemInfantName;

  @NonNull
  public final LocalizedTextView dividePassengerItemInfantDescription;

  /**
   * Private; the argument order matches the order in which bind resolves the ids, so the ten
   * arguments must stay aligned with that sequence when a view is added.
   */
  private DivideBookingPassengerItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox dividePassengerItemCheckBox, @NonNull LocalizedTextView dividePassengerItemName, @NonNull LocalizedTextView dividePassengerItemBookingOwnerText, @NonNull Group dividePassengerItemWizzFlexGroup, @NonNull Group dividePassengerItemWdcGroup, @NonNull LocalizedTextView dividePassengerItemWdcDescription, @NonNull Group dividePassengerItemInfantGroup, @NonNull LocalizedTextView dividePassengerItemInfantName, @NonNull LocalizedTextView dividePassengerItemInfantDescription) {
    this.rootView = rootView;
    this.dividePassengerItemCheckBox = dividePassengerItemCheckBox;
    this.dividePassengerItemName = dividePassengerItemName;
    this.dividePassengerItemBookingOwnerText = dividePassengerItemBookingOwnerText;
    this.dividePassengerItemWizzFlexGroup = dividePassengerItemWizzFlexGroup;
    this.dividePassengerItemWdcGroup = dividePassengerItemWdcGroup;
    this.dividePassengerItemWdcDescription = dividePassengerItemWdcDescription;
    this.dividePassengerItemInfantGroup = dividePassengerItemInfantGroup;
    this.dividePassengerItemInfantName = dividePassengerItemInfantName;
    this.dividePassengerItemInfantDescription = dividePassengerItemInfantDescription;
  }

  /**
   * Returns the ConstraintLayout bind was given, which is the view callers attach or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivideBookingPassengerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivideBookingPassengerItemViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached even if attachToParent is true; attaching is done afterwards,
    // so root is the ConstraintLayout and not parent.
    View root = inflater.inflate(R.layout.divide_booking_passenger_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivideBookingPassengerItemViewBinding bind(@NonNull View rootView) {
    // Holds each id before its lookup. When a break fires it still names the failed view, so of
    // the nine lookups the message shows the first missing one in this order.
    int id;
    missingId: {
      id = R.id.dividePassengerItem_checkBox;
      AppCompatCheckBox dividePassengerItemCheckBox = rootView.findViewById(id);
      if (dividePassengerItemCheckBox == null) {
        break missingId;
      }
      id = R.id.dividePassengerItem_name;
      LocalizedTextView dividePassengerItemName = rootView.findViewById(id);
      if (dividePassengerItemName == null) {
        break missingId;
      }
      id = R.id.dividePassengerItem_bookingOwnerText;
      LocalizedTextView dividePassengerItemBookingOwnerText = rootView.findViewById(id);
      if (dividePassengerItemBookingOwnerText == null) {
        break missingId;
      }
      id = R.id.dividePassengerItem_wizzFlexGroup;
      Group dividePassengerItemWizzFlexGroup = rootView.findViewById(id);
      if (dividePassengerItemWizzFlexGroup == null) {
        break missingId;
      }
      id = R.id.dividePassengerItem_wdcGroup;
      Group dividePassengerItemWdcGroup = rootView.findViewById(id);
      if (dividePassengerItemWdcGroup == null) {
        break missingId;
      }
      id = R.id.dividePassengerItem_wdcDescription;
      LocalizedTextView dividePassengerItemWdcDescription = rootView.findViewById(id);
      if (dividePassengerItemWdcDescription == null) {
        break missingId;
      }
      // Example: if the first six views are found and this Group is absent, id equals
      // R.id.dividePassengerItem_infantGroup and the remaining two lookups never run.
      id = R.id.dividePassengerItem_infantGroup;
      Group dividePassengerItemInfantGroup = rootView.findViewById(id);
      if (dividePassengerItemInfantGroup == null) {
        break missingId;
      }
      id = R.id.dividePassengerItem_infantName;
      LocalizedTextView dividePassengerItemInfantName = rootView.findViewById(id);
      if (dividePassengerItemInfantName == null) {
        break missingId;
      }
      id = R.id.dividePassengerItem_infantDescription;
      LocalizedTextView dividePassengerItemInfantDescription = rootView.findViewById(id);
      if (dividePassengerItemInfantDescription == null) {
        break missingId;
      }
      // Reached only after all nine lookups returned non-null; the cast then fails only if the
      // root is not a ConstraintLayout.
      return new DivideBookingPassengerItemViewBinding((ConstraintLayout) rootView, dividePassengerItemCheckBox, dividePassengerItemName, dividePassengerItemBookingOwnerText, dividePassengerItemWizzFlexGroup, dividePassengerItemWdcGroup, dividePassengerItemWdcDescription, dividePassengerItemInfantGroup, dividePassengerItemInfantName, dividePassengerItemInfantDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never see a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
