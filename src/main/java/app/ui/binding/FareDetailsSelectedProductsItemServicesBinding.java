/*
 * Holds the views of one service row, a root ConstraintLayout and three text views for name, price
 * and detail, after finding them once by id. The two inflate overloads build the row and pass it
 * on to bind, which can also be called on a row inflated elsewhere. bind returns a binding only
 * when all three views exist and otherwise throws.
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
 * View binding of R.layout.fare_details_selected_products_item_services: one service row of the fare details (ServiceItemView)
 */
public final class FareDetailsSelectedProductsItemServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fareDetailsSelectedProductsItemServicesName;

  @NonNull
  public final AppCompatTextView fareDetailsSelectedProductsItemServicesPrice;

  @NonNull
  public final AppCompatTextView fareDetailsSelectedProductsItemServicesDetail;

  private FareDetailsSelectedProductsItemServicesBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView fareDetailsSelectedProductsItemServicesName, @NonNull AppCompatTextView fareDetailsSelectedProductsItemServicesPrice, @NonNull AppCompatTextView fareDetailsSelectedProductsItemServicesDetail) {
    this.rootView = rootView;
    this.fareDetailsSelectedProductsItemServicesName = fareDetailsSelectedProductsItemServicesName;
    this.fareDetailsSelectedProductsItemServicesPrice = fareDetailsSelectedProductsItemServicesPrice;
    this.fareDetailsSelectedProductsItemServicesDetail = fareDetailsSelectedProductsItemServicesDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FareDetailsSelectedProductsItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: null parent and no attaching, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FareDetailsSelectedProductsItemServicesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this row's root instead of
    // parent, and bind needs that root. Attaching happens separately on the next lines; asking for
    // it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fare_details_selected_products_item_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FareDetailsSelectedProductsItemServicesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order name, price, detail. The first null one breaks out with id still
    // set to its resource id, and later views are not searched.
    missingId: {
      id = R.id.fareDetailsSelectedProductsItemServicesName;
      AppCompatTextView fareDetailsSelectedProductsItemServicesName = rootView.findViewById(id);
      if (fareDetailsSelectedProductsItemServicesName == null) {
        break missingId;
      }
      id = R.id.fareDetailsSelectedProductsItemServicesPrice;
      AppCompatTextView fareDetailsSelectedProductsItemServicesPrice = rootView.findViewById(id);
      if (fareDetailsSelectedProductsItemServicesPrice == null) {
        break missingId;
      }
      id = R.id.fareDetailsSelectedProductsItemServicesDetail;
      AppCompatTextView fareDetailsSelectedProductsItemServicesDetail = rootView.findViewById(id);
      if (fareDetailsSelectedProductsItemServicesDetail == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FareDetailsSelectedProductsItemServicesBinding((ConstraintLayout) rootView, fareDetailsSelectedProductsItemServicesName, fareDetailsSelectedProductsItemServicesPrice, fareDetailsSelectedProductsItemServicesDetail);
    }
    // Reached only through a break. For example, a row without the detail view reports an ID name
    // ending in id/fareDetailsSelectedProductsItemServicesDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
