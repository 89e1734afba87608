/*
 * Holds references to one passenger row with outgoing and incoming columns, each with a container,
 * a direction header, a check box, a price and a promo price, plus the passenger's icon and name.
 * inflate attaches the layout's views to a parent supplied by the caller and binds that parent, so
 * getRoot returns the caller's view group. bind checks twelve IDs in alphabetical order and throws
 * naming the first one missing. Unlike the other bindings in this package, the constructor is
 * public, so a binding can also be built from views found elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import android.widget.CheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.baggage.view.DirectionHeaderView;
import com.alretix.app.flow.booking.passengers.list.PassengerIconView;

/**
 * View binding of R.layout.speq_list_item_view: one passenger's sport equipment choices (SpeqListItemView looks each view up itself)
 */
public final class SpeqListItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox speqItemViewCheckBoxIncoming;

  @NonNull
  public final CheckBox speqItemViewCheckBoxOutgoing;

  @NonNull
  public final ConstraintLayout speqItemViewIncomingContainer;

  @NonNull
  public final DirectionHeaderView speqItemViewIncomingHeader;

  @NonNull
  public final ConstraintLayout speqItemViewOutgoingContainer;

  @NonNull
  public final DirectionHeaderView speqItemViewOutgoingHeader;

  @NonNull
  public final PassengerIconView speqItemViewPassengerIcon;

  @NonNull
  public final AppCompatTextView speqItemViewPassengerName;

  @NonNull
  public final AppCompatTextView speqItemViewTextViewIncomingPrice;

  @NonNull
  public final AppCompatTextView speqItemViewTextViewIncomingPromoPrice;

  @NonNull
  public final AppCompatTextView speqItemViewTextViewOutgoingPrice;

  @NonNull
  public final AppCompatTextView speqItemViewTextViewOutgoingPromoPrice;

  /**
   * Public, so callers can build a binding directly; no lookup or null check runs on this path,
   * and the annotations alone do not stop nulls at runtime.
   */
  public SpeqListItemViewBinding(@NonNull View rootView, @NonNull CheckBox speqItemViewCheckBoxIncoming, @NonNull CheckBox speqItemViewCheckBoxOutgoing, @NonNull ConstraintLayout speqItemViewIncomingContainer, @NonNull DirectionHeaderView speqItemViewIncomingHeader, @NonNull ConstraintLayout speqItemViewOutgoingContainer, @NonNull DirectionHeaderView speqItemViewOutgoingHeader, @NonNull PassengerIconView speqItemViewPassengerIcon, @NonNull AppCompatTextView speqItemViewPassengerName, @NonNull AppCompatTextView speqItemViewTextViewIncomingPrice, @NonNull AppCompatTextView speqItemViewTextViewIncomingPromoPrice, @NonNull AppCompatTextView speqItemViewTextViewOutgoingPrice, @NonNull AppCompatTextView speqItemViewTextViewOutgoingPromoPrice) {
    this.rootView = rootView;
    this.speqItemViewCheckBoxIncoming = speqItemViewCheckBoxIncoming;
    this.speqItemViewCheckBoxOutgoing = speqItemViewCheckBoxOutgoing;
    this.speqItemViewIncomingContainer = speqItemViewIncomingContainer;
    this.speqItemViewIncomingHeader = speqItemViewIncomingHeader;
    this.speqItemViewOutgoingContainer = speqItemViewOutgoingContainer;
    this.speqItemViewOutgoingHeader = speqItemViewOutgoingHeader;
    this.speqItemViewPassengerIcon = speqItemViewPassengerIcon;
    this.speqItemViewPassengerName = speqItemViewPassengerName;
    this.speqItemViewTextViewIncomingPrice = speqItemViewTextViewIncomingPrice;
    this.speqItemViewTextViewIncomingPromoPrice = speqItemViewTextViewIncomingPromoPrice;
    this.speqItemViewTextViewOutgoingPrice = speqItemViewTextViewOutgoingPrice;
    this.speqItemViewTextViewOutgoingPromoPrice = speqItemViewTextViewOutgoingPromoPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeqListItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, because the annotation alone does not.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the layout's views there; the returned view is ignored
    // because parent becomes the root.
    inflater.inflate(R.layout.speq_list_item_view, parent);
    // Binding the parent means all twelve IDs are searched under the caller's whole view group.
    return bind(parent);
  }

  @NonNull
  public static SpeqListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed.
    missingId: {
      // Lookups follow alphabetical order of resource ID; if both passengerName and
      // checkBox_outgoing are missing, checkBox_outgoing is reported, because it is checked second
      // and passengerName eighth.
      id = R.id.speqItemView_checkBox_incoming;
      CheckBox speqItemViewCheckBoxIncoming = rootView.findViewById(id);
      if (speqItemViewCheckBoxIncoming == null) {
        break missingId;
      }
      id = R.id.speqItemView_checkBox_outgoing;
      CheckBox speqItemViewCheckBoxOutgoing = rootView.findViewById(id);
      if (speqItemViewCheckBoxOutgoing == null) {
        break missingId;
      }
      id = R.id.speqItemView_incomingContainer;
      ConstraintLayout speqItemViewIncomingContainer = rootView.findViewById(id);
      if (speqItemViewIncomingContainer == null) {
        break missingId;
      }
      id = R.id.speqItemView_incomingHeader;
      DirectionHeaderView speqItemViewIncomingHeader = rootView.findViewById(id);
      if (speqItemViewIncomingHeader == null) {
        break missingId;
      }
      id = R.id.speqItemView_outgoingContainer;
      ConstraintLayout speqItemViewOutgoingContainer = rootView.findViewById(id);
      if (speqItemViewOutgoingContainer == null) {
        break missingId;
      }
      id = R.id.speqItemView_outgoingHeader;
      DirectionHeaderView speqItemViewOutgoingHeader = rootView.findViewById(id);
      if (speqItemViewOutgoingHeader == null) {
        break missingId;
      }
      // A view with this ID must be a PassengerIconView; another type fails with
      // ClassCastException on assignment, not with the missing-view message.
      id = R.id.speqItemView_passenerIcon;
      PassengerIconView speqItemViewPassengerIcon = rootView.findViewById(id);
      if (speqItemViewPassengerIcon == null) {
        break missingId;
      }
      id = R.id.speqItemView_passengerName;
      AppCompatTextView speqItemViewPassengerName = rootView.findViewById(id);
      if (speqItemViewPassengerName == null) {
        break missingId;
      }
      id = R.id.speqItemView_textView_incomingPrice;
      AppCompatTextView speqItemViewTextViewIncomingPrice = rootView.findViewById(id);
      if (speqItemViewTextViewIncomingPrice == null) {
        break missingId;
      }
      id = R.id.speqItemView_textView_incomingPromoPrice;
      AppCompatTextView speqItemViewTextViewIncomingPromoPrice = rootView.findViewById(id);
      if (speqItemViewTextViewIncomingPromoPrice == null) {
        break missingId;
      }
      id = R.id.speqItemView_textView_outgoingPrice;
      AppCompatTextView speqItemViewTextViewOutgoingPrice = rootView.findViewById(id);
      if (speqItemViewTextViewOutgoingPrice == null) {
        break missingId;
      }
      id = R.id.speqItemView_textView_outgoingPromoPrice;
      AppCompatTextView speqItemViewTextViewOutgoingPromoPrice = rootView.findViewById(id);
      if (speqItemViewTextViewOutgoingPromoPrice == null) {
        break missingId;
      }
      // Reached only when all twelve lookups succeeded, so every field of the new binding is
      // non-null; rootView is kept without a cast.
      return new SpeqListItemViewBinding(rootView, speqItemViewCheckBoxIncoming, speqItemViewCheckBoxOutgoing, speqItemViewIncomingContainer, speqItemViewIncomingHeader, speqItemViewOutgoingContainer, speqItemViewOutgoingHeader, speqItemViewPassengerIcon, speqItemViewPassengerName, speqItemViewTextViewIncomingPrice, speqItemViewTextViewIncomingPromoPrice, speqItemViewTextViewOutgoingPrice, speqItemViewTextViewOutgoingPromoPrice);
    }
    // The failing numeric ID is converted to its resource name so the exception identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
