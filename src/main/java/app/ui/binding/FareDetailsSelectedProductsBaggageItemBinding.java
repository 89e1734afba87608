/*
 * Holds the image, text and amount views of one baggage row whose root is a ConstraintLayout. Each
 * inflate call builds a fresh row tree and its own binding, so one container can hold many rows.
 * bind checks the image, then the text, then the amount, and throws on the first id it cannot
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;

/**
 * View binding of R.layout.fare_details_selected_products_baggage_item: one baggage row of the fare details (BaggageItemView)
 */
public final class FareDetailsSelectedProductsBaggageItemBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, unlike the screen bindings, and getRoot's return type
   * follows it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fareDetailsSelectedProductsItemBaggageImage;

  @NonNull
  public final AppCompatTextView fareDetailsSelectedProductsItemBaggagesText;

  @NonNull
  public final AppCompatTextView fareDetailsSelectedProductsItemBaggageAmount;

  private FareDetailsSelectedProductsBaggageItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView fareDetailsSelectedProductsItemBaggageImage, @NonNull AppCompatTextView fareDetailsSelectedProductsItemBaggagesText, @NonNull AppCompatTextView fareDetailsSelectedProductsItemBaggageAmount) {
    this.rootView = rootView;
    this.fareDetailsSelectedProductsItemBaggageImage = fareDetailsSelectedProductsItemBaggageImage;
    this.fareDetailsSelectedProductsItemBaggagesText = fareDetailsSelectedProductsItemBaggagesText;
    this.fareDetailsSelectedProductsItemBaggageAmount = fareDetailsSelectedProductsItemBaggageAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FareDetailsSelectedProductsBaggageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the row's layout_width and layout_height are not turned into layout
    // params, so it gets defaults when it is added somewhere later.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, each call appends one row at the end of parent. For example, three
   * calls with the same LinearLayout leave three rows in call order, each with its own binding.
   */
  @NonNull
  public static FareDetailsSelectedProductsBaggageItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fare_details_selected_products_baggage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FareDetailsSelectedProductsBaggageItemBinding bind(@NonNull View rootView) {
    int id;
    // Field order sets the check order: a row lacking both the image and the amount reports
    // fareDetailsSelectedProductsItemBaggageImage.
    missingId: {
      id = R.id.fareDetailsSelectedProductsItemBaggageImage;
      // Typed lookup: a view of another class under this id throws ClassCastException instead of
      // breaking out.
      AppCompatImageView fareDetailsSelectedProductsItemBaggageImage = rootView.findViewById(id);
      if (fareDetailsSelectedProductsItemBaggageImage == null) {
        break missingId;
      }
      id = R.id.fareDetailsSelectedProductsItemBaggagesText;
      AppCompatTextView fareDetailsSelectedProductsItemBaggagesText = rootView.findViewById(id);
      if (fareDetailsSelectedProductsItemBaggagesText == null) {
        break missingId;
      }
      id = R.id.fareDetailsSelectedProductsItemBaggageAmount;
      AppCompatTextView fareDetailsSelectedProductsItemBaggageAmount = rootView.findViewById(id);
      if (fareDetailsSelectedProductsItemBaggageAmount == null) {
        break missingId;
      }
      // The private constructor runs only after all three lookups succeed, so every field of a
      // returned binding is non-null.
      return new FareDetailsSelectedProductsBaggageItemBinding((ConstraintLayout) rootView, fareDetailsSelectedProductsItemBaggageImage, fareDetailsSelectedProductsItemBaggagesText, fareDetailsSelectedProductsItemBaggageAmount);
    }
    // Converts the id that failed into its readable resource name for the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
