/*
 * Holds the name and price text views of one passenger row under a ConstraintLayout root. inflate
 * creates a new row tree on every call and passes it to bind. bind looks up the name first, then
 * the price, and returns a binding only when both are present; otherwise it throws a
 * NullPointerException that names the first missing id.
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
 * View binding of R.layout.fare_details_selected_products_item_passengers: one passenger row of the fare details (PassengersItemView)
 */
public final class FareDetailsSelectedProductsItemPassengersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fareDetailsSelectedProductsItemPassengersName;

  @NonNull
  public final AppCompatTextView fareDetailsSelectedProductsItemPassengersPrice;

  /**
   * Private: every instance comes through bind and so holds two non-null text views.
   */
  private FareDetailsSelectedProductsItemPassengersBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView fareDetailsSelectedProductsItemPassengersName, @NonNull AppCompatTextView fareDetailsSelectedProductsItemPassengersPrice) {
    this.rootView = rootView;
    this.fareDetailsSelectedProductsItemPassengersName = fareDetailsSelectedProductsItemPassengersName;
    this.fareDetailsSelectedProductsItemPassengersPrice = fareDetailsSelectedProductsItemPassengersPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FareDetailsSelectedProductsItemPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row detached with no parent, so its root layout attributes are not applied
    // until a container adds it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FareDetailsSelectedProductsItemPassengersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the return value the row's own root
    // rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fare_details_selected_products_item_passengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FareDetailsSelectedProductsItemPassengersBinding bind(@NonNull View rootView) {
    int id;
    // If both ids are absent, only fareDetailsSelectedProductsItemPassengersName is reported,
    // because the block exits at the first failed lookup.
    missingId: {
      id = R.id.fareDetailsSelectedProductsItemPassengersName;
      AppCompatTextView fareDetailsSelectedProductsItemPassengersName = rootView.findViewById(id);
      if (fareDetailsSelectedProductsItemPassengersName == null) {
        break missingId;
      }
      id = R.id.fareDetailsSelectedProductsItemPassengersPrice;
      AppCompatTextView fareDetailsSelectedProductsItemPassengersPrice = rootView.findViewById(id);
      if (fareDetailsSelectedProductsItemPassengersPrice == null) {
        break missingId;
      }
      // Casts the root to ConstraintLayout; a row layout with a different root type throws
      // ClassCastException here.
      return new FareDetailsSelectedProductsItemPassengersBinding((ConstraintLayout) rootView, fareDetailsSelectedProductsItemPassengersName, fareDetailsSelectedProductsItemPassengersPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat joins the fixed prefix with the resource name, giving one message per failed
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
