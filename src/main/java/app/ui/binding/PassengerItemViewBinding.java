/*
 * Binds the passenger row layout by merging it into a caller-supplied parent and collecting five
 * child views: the passenger icon, the name text, the add-name-later text, the add-name text and a
 * constraint Group. inflate requires a non-null parent, inflates into it and calls bind on that
 * parent, so the parent itself becomes the binding's root. bind looks the views up in a fixed
 * order and throws on the first one missing, naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.passengers.list.PassengerIconView;
import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.passenger_item_view: one passenger row (PassengerItemView, PassengerViewHolder)
 */
public final class PassengerItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PassengerIconView passengerItemViewIcon;

  @NonNull
  public final AppCompatTextView passengerItemViewPassengerName;

  @NonNull
  public final LocalizedTextView passengerItemViewWillAddNameLater;

  @NonNull
  public final AppCompatTextView passengerItemViewAddName;

  /**
   * A ConstraintLayout Group applies its visibility to each view it references; bind only checks
   * that the Group exists, not which views it lists.
   */
  @NonNull
  public final Group passengerItemViewEditGroup;

  private PassengerItemViewBinding(@NonNull View rootView, @NonNull PassengerIconView passengerItemViewIcon, @NonNull AppCompatTextView passengerItemViewPassengerName, @NonNull LocalizedTextView passengerItemViewWillAddNameLater, @NonNull AppCompatTextView passengerItemViewAddName, @NonNull Group passengerItemViewEditGroup) {
    this.rootView = rootView;
    this.passengerItemViewIcon = passengerItemViewIcon;
    this.passengerItemViewPassengerName = passengerItemViewPassengerName;
    this.passengerItemViewWillAddNameLater = passengerItemViewWillAddNameLater;
    this.passengerItemViewAddName = passengerItemViewAddName;
    this.passengerItemViewEditGroup = passengerItemViewEditGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected with the message parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated children become children of parent, so bind below searches parent and finds
    // them there; inflating twice into the same parent adds a second set of views with the same
    // ids.
    inflater.inflate(R.layout.passenger_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PassengerItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these five lookups decides which id is reported when several are missing:
      // with both the icon and the name absent, the message names passengerItemView_icon.
      id = R.id.passengerItemView_icon;
      PassengerIconView passengerItemViewIcon = rootView.findViewById(id);
      if (passengerItemViewIcon == null) {
        break missingId;
      }
      id = R.id.passengerItemView_passengerName;
      AppCompatTextView passengerItemViewPassengerName = rootView.findViewById(id);
      if (passengerItemViewPassengerName == null) {
        break missingId;
      }
      id = R.id.passengerItemView_willAddNameLater;
      LocalizedTextView passengerItemViewWillAddNameLater = rootView.findViewById(id);
      if (passengerItemViewWillAddNameLater == null) {
        break missingId;
      }
      id = R.id.passengerItemView_addName;
      AppCompatTextView passengerItemViewAddName = rootView.findViewById(id);
      if (passengerItemViewAddName == null) {
        break missingId;
      }
      id = R.id.passengerItemView_editGroup;
      Group passengerItemViewEditGroup = rootView.findViewById(id);
      if (passengerItemViewEditGroup == null) {
        break missingId;
      }
      // rootView is kept uncast, so getRoot returns it as a plain View of whatever type the parent
      // was.
      return new PassengerItemViewBinding(rootView, passengerItemViewIcon, passengerItemViewPassengerName, passengerItemViewWillAddNameLater, passengerItemViewAddName, passengerItemViewEditGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
