/*
 * Holds the views of a closed baggage-list passenger row: a down arrow, the passenger icon and
 * name, and a warning Group with its icon and text. The layout is merged into a parent given to
 * inflate, which then binds that parent, so the parent becomes the root; bind can also be called
 * on an existing row. The constructor is public, so a caller may also assemble the holder from
 * views it has already found without going through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.passengers.list.PassengerIconView;
import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.baggage_list_closed_item_view: a closed passenger row of the baggage step (BaggageListClosedItemView looks each view up itself)
 */
public final class PassengerRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Its id, baggageList_arrow_down, does not share the baggageListClosedItemView_ prefix of the
   * other five, so a layout edit must keep that exact id for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView baggageListArrowDown;

  @NonNull
  public final PassengerIconView baggageListClosedItemViewPassengerIcon;

  @NonNull
  public final AppCompatTextView baggageListClosedItemViewPassengerName;

  /**
   * Toggling this Group's visibility shows or hides the views it references together; the warning
   * icon and text are also bound individually below.
   */
  @NonNull
  public final Group baggageListClosedItemViewWarningGroup;

  @NonNull
  public final AppCompatImageView baggageListClosedItemViewWarningIcon;

  @NonNull
  public final LocalizedTextView baggageListClosedItemViewWarningText;

  /**
   * Public, unlike the private constructors of the sibling bindings; it stores each argument as
   * given, with no null checks or lookups.
   */
  public PassengerRowBinding(@NonNull View rootView, @NonNull AppCompatImageView baggageListArrowDown, @NonNull PassengerIconView baggageListClosedItemViewPassengerIcon, @NonNull AppCompatTextView baggageListClosedItemViewPassengerName, @NonNull Group baggageListClosedItemViewWarningGroup, @NonNull AppCompatImageView baggageListClosedItemViewWarningIcon, @NonNull LocalizedTextView baggageListClosedItemViewWarningText) {
    this.rootView = rootView;
    this.baggageListArrowDown = baggageListArrowDown;
    this.baggageListClosedItemViewPassengerIcon = baggageListClosedItemViewPassengerIcon;
    this.baggageListClosedItemViewPassengerName = baggageListClosedItemViewPassengerName;
    this.baggageListClosedItemViewWarningGroup = baggageListClosedItemViewWarningGroup;
    this.baggageListClosedItemViewWarningIcon = baggageListClosedItemViewWarningIcon;
    this.baggageListClosedItemViewWarningText = baggageListClosedItemViewWarningText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerRowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent with the message parent, since the layout's views are added into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent and ignores the returned view; bind then searches
    // parent.
    inflater.inflate(R.layout.baggage_list_closed_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PassengerRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Six lookups run in this fixed order, and the first missing one leaves its id in id and
      // ends the block; for example, a layout lacking only the warning text passes five checks and
      // then reports baggageListClosedItemView_warningText.
      id = R.id.baggageList_arrow_down;
      AppCompatImageView baggageListArrowDown = rootView.findViewById(id);
      if (baggageListArrowDown == null) {
        break missingId;
      }
      id = R.id.baggageListClosedItemView_passengerIcon;
      PassengerIconView baggageListClosedItemViewPassengerIcon = rootView.findViewById(id);
      if (baggageListClosedItemViewPassengerIcon == null) {
        break missingId;
      }
      id = R.id.baggageListClosedItemView_passengerName;
      AppCompatTextView baggageListClosedItemViewPassengerName = rootView.findViewById(id);
      if (baggageListClosedItemViewPassengerName == null) {
        break missingId;
      }
      id = R.id.baggageListClosedItemView_warningGroup;
      Group baggageListClosedItemViewWarningGroup = rootView.findViewById(id);
      if (baggageListClosedItemViewWarningGroup == null) {
        break missingId;
      }
      id = R.id.baggageListClosedItemView_warningIcon;
      AppCompatImageView baggageListClosedItemViewWarningIcon = rootView.findViewById(id);
      if (baggageListClosedItemViewWarningIcon == null) {
        break missingId;
      }
      id = R.id.baggageListClosedItemView_warningText;
      LocalizedTextView baggageListClosedItemViewWarningText = rootView.findViewById(id);
      if (baggageListClosedItemViewWarningText == null) {
        break missingId;
      }
      // No cast is applied to rootView, so a row whose root is any View type can be bound.
      return new PassengerRowBinding(rootView, baggageListArrowDown, baggageListClosedItemViewPassengerIcon, baggageListClosedItemViewPassengerName, baggageListClosedItemViewWarningGroup, baggageListClosedItemViewWarningIcon, baggageListClosedItemViewWarningText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
