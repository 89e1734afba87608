/*
 * Holds typed references to the six required views of the additional-changes layout: three
 * LinearLayouts, a localized details text, an AppCompatTextView for the total and a
 * BottomSheetView. Data flows one way, from inflate into bind and then into the private
 * constructor. bind validates every view before constructing, so any binding that exists has all
 * six fields non-null. Callers then fill or toggle these views directly through the public final
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.passengers.BottomSheetView;
import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.divide_flight_change_additional_changes_fragment: the additional changes step of the divided flight change (DivideSysaVikAdditionalChangesFragment).
 */
public final class DivideSysaVikAdditionalChangesFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout divideSysaVikAdditionalChangesFeePassengersList;

  /**
   * This container and the passengers list below it have separate ids. Each is found by searching
   * the whole tree from the root, not from inside this view.
   */
  @NonNull
  public final LinearLayout divideSysaVikAdditionalChangesWdcBenefit;

  @NonNull
  public final LinearLayout divideSysaVikAdditionalChangesWdcBenefitPassengersList;

  /**
   * Typed as LocalizedTextView, unlike the total amount field, so the layout must declare exactly
   * that class (or a subclass) under this id.
   */
  @NonNull
  public final LocalizedTextView divideSysaVikAdditionalChangesWdcBenefitDetails;

  @NonNull
  public final AppCompatTextView divideSysaVikAdditionalChangesTotalAmount;

  /**
   * BottomSheetView comes from the app's booking passengers package. If a view of another class
   * sits under this id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BottomSheetView divideSysaVikAdditionalChangesBottomContainer;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private DivideSysaVikAdditionalChangesFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout divideSysaVikAdditionalChangesFeePassengersList, @NonNull LinearLayout divideSysaVikAdditionalChangesWdcBenefit, @NonNull LinearLayout divideSysaVikAdditionalChangesWdcBenefitPassengersList, @NonNull LocalizedTextView divideSysaVikAdditionalChangesWdcBenefitDetails, @NonNull AppCompatTextView divideSysaVikAdditionalChangesTotalAmount, @NonNull BottomSheetView divideSysaVikAdditionalChangesBottomContainer) {
    this.rootView = rootView;
    this.divideSysaVikAdditionalChangesFeePassengersList = divideSysaVikAdditionalChangesFeePassengersList;
    this.divideSysaVikAdditionalChangesWdcBenefit = divideSysaVikAdditionalChangesWdcBenefit;
    this.divideSysaVikAdditionalChangesWdcBenefitPassengersList = divideSysaVikAdditionalChangesWdcBenefitPassengersList;
    this.divideSysaVikAdditionalChangesWdcBenefitDetails = divideSysaVikAdditionalChangesWdcBenefitDetails;
    this.divideSysaVikAdditionalChangesTotalAmount = divideSysaVikAdditionalChangesTotalAmount;
    this.divideSysaVikAdditionalChangesBottomContainer = divideSysaVikAdditionalChangesBottomContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivideSysaVikAdditionalChangesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivideSysaVikAdditionalChangesFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a non-null parent, the parent only produces layout params for
    // the root's layout attributes. With a null parent those attributes are not applied.
    View root = inflater.inflate(R.layout.divide_flight_change_additional_changes_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivideSysaVikAdditionalChangesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the same order as the fields, so when several ids are missing the
    // message names the earliest one; for example, a layout lacking both WdcBenefit containers
    // reports divideSysaVikAdditionalChangesWdcBenefit.
    missingId: {
      id = R.id.divideSysaVikAdditionalChangesFeePassengersList;
      LinearLayout divideSysaVikAdditionalChangesFeePassengersList = rootView.findViewById(id);
      if (divideSysaVikAdditionalChangesFeePassengersList == null) {
        break missingId;
      }
      id = R.id.divideSysaVikAdditionalChangesWdcBenefit;
      LinearLayout divideSysaVikAdditionalChangesWdcBenefit = rootView.findViewById(id);
      if (divideSysaVikAdditionalChangesWdcBenefit == null) {
        break missingId;
      }
      id = R.id.divideSysaVikAdditionalChangesWdcBenefitPassengersList;
      LinearLayout divideSysaVikAdditionalChangesWdcBenefitPassengersList = rootView.findViewById(id);
      if (divideSysaVikAdditionalChangesWdcBenefitPassengersList == null) {
        break missingId;
      }
      id = R.id.divideSysaVikAdditionalChangesWdcBenefitDetails;
      LocalizedTextView divideSysaVikAdditionalChangesWdcBenefitDetails = rootView.findViewById(id);
      if (divideSysaVikAdditionalChangesWdcBenefitDetails == null) {
        break missingId;
      }
      id = R.id.divideSysaVikAdditionalChangesTotalAmount;
      AppCompatTextView divideSysaVikAdditionalChangesTotalAmount = rootView.findViewById(id);
      if (divideSysaVikAdditionalChangesTotalAmount == null) {
        break missingId;
      }
      // The last lookup; reaching the return below means all five earlier views were found.
      id = R.id.divideSysaVikAdditionalChangesBottomContainer;
      BottomSheetView divideSysaVikAdditionalChangesBottomContainer = rootView.findViewById(id);
      if (divideSysaVikAdditionalChangesBottomContainer == null) {
        break missingId;
      }
      // Casting the root assumes the layout's outermost element is a CoordinatorLayout; any other
      // root type throws ClassCastException.
      return new DivideSysaVikAdditionalChangesFragmentBinding((CoordinatorLayout) rootView, divideSysaVikAdditionalChangesFeePassengersList, divideSysaVikAdditionalChangesWdcBenefit, divideSysaVikAdditionalChangesWdcBenefitPassengersList, divideSysaVikAdditionalChangesWdcBenefitDetails, divideSysaVikAdditionalChangesTotalAmount, divideSysaVikAdditionalChangesBottomContainer);
    }
    // The id in the message is the one that failed last, converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
