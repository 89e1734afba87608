/*
 * Binds the fourteen required views of R.layout.airport_parking_option_layout, four of them
 * Guidelines, into final fields. inflate attaches the layout to a caller-supplied parent and binds
 * that parent, so the binding's root is the parent itself. bind resolves the IDs in the same order
 * as the constructor parameters. It throws a NullPointerException naming the first one it cannot
 * find, so no binding is returned with a missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.airport_parking_option_layout: the views of one parking option row (AirportParkingOptionView looks each up itself)
 */
public final class AirportParkingOptionLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. After inflate this is the parent ViewGroup, so it may also hold views
   * that were in parent before inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView airportParkingOptionBtnPrice;

  /**
   * Guidelines are bound like any other view. Removing one from the layout makes bind fail, even
   * though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline airportParkingOptionEnd;

  @NonNull
  public final LocalizedTextView airportParkingOptionHeader;

  @NonNull
  public final AppCompatTextView airportParkingOptionOptionName;

  @NonNull
  public final ConstraintLayout airportParkingOptionProductSelect;

  @NonNull
  public final AppCompatTextView airportParkingOptionProductSelectBtnText;

  @NonNull
  public final AppCompatImageView airportParkingOptionProductSelectIcon;

  @NonNull
  public final AppCompatTextView airportParkingOptionReviewCountLabel;

  /**
   * Typed as plain View, so the layout may use any view class for this ID without breaking the
   * lookup.
   */
  @NonNull
  public final View airportParkingOptionSeparator;

  @NonNull
  public final AppCompatImageView airportParkingOptionStarImage;

  @NonNull
  public final AppCompatTextView airportParkingOptionStarLabel;

  @NonNull
  public final Guideline airportParkingOptionStart;

  @NonNull
  public final Guideline productSelectGuidelineEnd;

  @NonNull
  public final Guideline productSelectGuidelineStart;

  /**
   * The constructor is public, unlike the private ones of the other bindings, so callers can build
   * this binding from views they already hold without going through bind.
   */
  public AirportParkingOptionLayoutBinding(@NonNull View rootView, @NonNull AppCompatTextView airportParkingOptionBtnPrice, @NonNull Guideline airportParkingOptionEnd, @NonNull LocalizedTextView airportParkingOptionHeader, @NonNull AppCompatTextView airportParkingOptionOptionName, @NonNull ConstraintLayout airportParkingOptionProductSelect, @NonNull AppCompatTextView airportParkingOptionProductSelectBtnText, @NonNull AppCompatImageView airportParkingOptionProductSelectIcon, @NonNull AppCompatTextView airportParkingOptionReviewCountLabel, @NonNull View airportParkingOptionSeparator, @NonNull AppCompatImageView airportParkingOptionStarImage, @NonNull AppCompatTextView airportParkingOptionStarLabel, @NonNull Guideline airportParkingOptionStart, @NonNull Guideline productSelectGuidelineEnd, @NonNull Guideline productSelectGuidelineStart) {
    this.rootView = rootView;
    this.airportParkingOptionBtnPrice = airportParkingOptionBtnPrice;
    this.airportParkingOptionEnd = airportParkingOptionEnd;
    this.airportParkingOptionHeader = airportParkingOptionHeader;
    this.airportParkingOptionOptionName = airportParkingOptionOptionName;
    this.airportParkingOptionProductSelect = airportParkingOptionProductSelect;
    this.airportParkingOptionProductSelectBtnText = airportParkingOptionProductSelectBtnText;
    this.airportParkingOptionProductSelectIcon = airportParkingOptionProductSelectIcon;
    this.airportParkingOptionReviewCountLabel = airportParkingOptionReviewCountLabel;
    this.airportParkingOptionSeparator = airportParkingOptionSeparator;
    this.airportParkingOptionStarImage = airportParkingOptionStarImage;
    this.airportParkingOptionStarLabel = airportParkingOptionStarLabel;
    this.airportParkingOptionStart = airportParkingOptionStart;
    this.productSelectGuidelineEnd = productSelectGuidelineEnd;
    this.productSelectGuidelineStart = productSelectGuidelineStart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AirportParkingOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException whose message is just parent, before
    // any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. Each call adds another copy of the option views, and
    // bind on parent then finds the first match of each ID in findViewById's depth-first order.
    inflater.inflate(R.layout.airport_parking_option_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static AirportParkingOptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still set to that ID, which skips the
    // constructor call. Success returns from inside the block.
    missingId: {
      id = R.id.airportParkingOption_btnPrice;
      // findViewById is generic, so the cast to AppCompatTextView happens at this assignment. A
      // view of another class with this ID throws ClassCastException rather than reaching the null
      // check.
      AppCompatTextView airportParkingOptionBtnPrice = rootView.findViewById(id);
      if (airportParkingOptionBtnPrice == null) {
        break missingId;
      }
      id = R.id.airportParkingOption_end;
      Guideline airportParkingOptionEnd = rootView.findViewById(id);
      if (airportParkingOptionEnd == null) {
        break missingId;
      }
      id = R.id.airportParkingOption_header;
      LocalizedTextView airportParkingOptionHeader = rootView.findViewById(id);
      if (airportParkingOptionHeader == null) {
        break missingId;
      }
      id = R.id.airportParkingOption_optionName;
      AppCompatTextView airportParkingOptionOptionName = rootView.findViewById(id);
      if (airportParkingOptionOptionName == null) {
        break missingId;
      }
      // Later lookups, such as the product select text and icon, still search from rootView. Their
      // views therefore need not be nested inside this ConstraintLayout for bind to find them.
      id = R.id.airportParkingOption_productSelect;
      ConstraintLayout airportParkingOptionProductSelect = rootView.findViewById(id);
      if (airportParkingOptionProductSelect == null) {
        break missingId;
      }
      id = R.id.airportParkingOption_productSelect_btnText;
      AppCompatTextView airportParkingOptionProductSelectBtnText = rootView.findViewById(id);
      if (airportParkingOptionProductSelectBtnText == null) {
        break missingId;
      }
      id = R.id.airportParkingOption_productSelect_icon;
      AppCompatImageView airportParkingOptionProductSelectIcon = rootView.findViewById(id);
      if (airportParkingOptionProductSelectIcon == null) {
        break missingId;
      }
      id = R.id.airportParkingOption_reviewCountLabel;
      AppCompatTextView airportParkingOptionReviewCountLabel = rootView.findViewById(id);
      if (airportParkingOptionReviewCountLabel == null) {
        break missingId;
      }
      id = R.id.airportParkingOption_separator;
      View airportParkingOptionSeparator = rootView.findViewById(id);
      if (airportParkingOptionSeparator == null) {
        break missingId;
      }
      id = R.id.airportParkingOption_starImage;
      AppCompatImageView airportParkingOptionStarImage = rootView.findViewById(id);
      if (airportParkingOptionStarImage == null) {
        break missingId;
      }
      id = R.id.airportParkingOption_starLabel;
      AppCompatTextView airportParkingOptionStarLabel = rootView.findViewById(id);
      if (airportParkingOptionStarLabel == null) {
        break missingId;
      }
      id = R.id.airportParkingOption_start;
      Guideline airportParkingOptionStart = rootView.findViewById(id);
      if (airportParkingOptionStart == null) {
        break missingId;
      }
      // These last two IDs lack the airportParkingOption prefix. They are looked up the same way
      // and must still exist somewhere under rootView.
      id = R.id.productSelect_guideline_end;
      Guideline productSelectGuidelineEnd = rootView.findViewById(id);
      if (productSelectGuidelineEnd == null) {
        break missingId;
      }
      id = R.id.productSelect_guideline_start;
      Guideline productSelectGuidelineStart = rootView.findViewById(id);
      if (productSelectGuidelineStart == null) {
        break missingId;
      }
      return new AirportParkingOptionLayoutBinding(rootView, airportParkingOptionBtnPrice, airportParkingOptionEnd, airportParkingOptionHeader, airportParkingOptionOptionName, airportParkingOptionProductSelect, airportParkingOptionProductSelectBtnText, airportParkingOptionProductSelectIcon, airportParkingOptionReviewCountLabel, airportParkingOptionSeparator, airportParkingOptionStarImage, airportParkingOptionStarLabel, airportParkingOptionStart, productSelectGuidelineEnd, productSelectGuidelineStart);
    }
    // Reached only by a break. For example, with the star label missing, id equals
    // R.id.airportParkingOption_starLabel and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
