/*
 * Wraps one inflated seat-row layout and hands out its root and three text views, found once so
 * callers need no lookups of their own. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated row straight to bind.
 * bind checks every required view and fails on the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;

/**
 * View binding of R.layout.fare_details_selected_products_item_seat: one seat row of the fare details (SeatItemView)
 */
public final class FareDetailsSelectedProductsItemSeatBinding implements ViewBinding {
  /**
   * Root of the row; its runtime type must be ConstraintLayout, since bind casts the given view to
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fareDetailsSelectedProductsItemSetsName;

  @NonNull
  public final AppCompatTextView fareDetailsSelectedProductsItemSetsSeat;

  @NonNull
  public final AppCompatTextView fareDetailsSelectedProductsItemSetsAmount;

  private FareDetailsSelectedProductsItemSeatBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView fareDetailsSelectedProductsItemSetsName, @NonNull AppCompatTextView fareDetailsSelectedProductsItemSetsSeat, @NonNull AppCompatTextView fareDetailsSelectedProductsItemSetsAmount) {
    this.rootView = rootView;
    this.fareDetailsSelectedProductsItemSetsName = fareDetailsSelectedProductsItemSetsName;
    this.fareDetailsSelectedProductsItemSetsSeat = fareDetailsSelectedProductsItemSetsSeat;
    this.fareDetailsSelectedProductsItemSetsAmount = fareDetailsSelectedProductsItemSetsAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FareDetailsSelectedProductsItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is inflated detached, with no layout params from a parent, and the caller
    // must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FareDetailsSelectedProductsItemSeatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the row itself
    // rather than the parent, and bind gets the row's root. The parent still supplies layout
    // params, and the row is added by hand below when asked. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fare_details_selected_products_item_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FareDetailsSelectedProductsItemSeatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was missing;
    // the label lets every failure share one error path.
    missingId: {
      id = R.id.fareDetailsSelectedProductsItemSetsName;
      AppCompatTextView fareDetailsSelectedProductsItemSetsName = rootView.findViewById(id);
      if (fareDetailsSelectedProductsItemSetsName == null) {
        break missingId;
      }
      id = R.id.fareDetailsSelectedProductsItemSetsSeat;
      AppCompatTextView fareDetailsSelectedProductsItemSetsSeat = rootView.findViewById(id);
      if (fareDetailsSelectedProductsItemSetsSeat == null) {
        break missingId;
      }
      id = R.id.fareDetailsSelectedProductsItemSetsAmount;
      AppCompatTextView fareDetailsSelectedProductsItemSetsAmount = rootView.findViewById(id);
      if (fareDetailsSelectedProductsItemSetsAmount == null) {
        break missingId;
      }
      return new FareDetailsSelectedProductsItemSeatBinding((ConstraintLayout) rootView, fareDetailsSelectedProductsItemSetsName, fareDetailsSelectedProductsItemSetsSeat, fareDetailsSelectedProductsItemSetsAmount);
    }
    // getResourceName yields a name of the form package:type/entry, so the message names the
    // missing id. For example, it ends in id/fareDetailsSelectedProductsItemSetsSeat if only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
