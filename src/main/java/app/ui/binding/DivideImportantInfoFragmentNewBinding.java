/*
 * Holds the important-information screen's views: a CoordinatorLayout root, a read-carefully text,
 * body and details texts for several cases, a LinearLayout container for bundle fares, a
 * LocalizedCheckBox and a continue button. bind resolves all fourteen children in the order they
 * are declared and builds the instance only when each one exists; otherwise it reports the first
 * absent id. Both inflate overloads delegate to bind after inflating, so the fields are filled in
 * exactly one place.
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
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedCheckBox;
import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.divide_important_info_fragment_new: the important information before a flight change (DivideImportantInfoFragment)
 */
public final class DivideImportantInfoFragmentNewBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with the CoordinatorLayout type, so a caller gets the root
   * without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, from a view that bind has
   * checked for null.
   */
  @NonNull
  public final LocalizedTextView divideImportantInfoReadCarefully;

  @NonNull
  public final AppCompatTextView divideImportantInfoTimeRestrictionDescription;

  @NonNull
  public final AppCompatTextView divideImportantInfoPaxWithFlexBody;

  @NonNull
  public final LocalizedTextView divideImportantInfoFLXPDetails;

  @NonNull
  public final AppCompatTextView divideImportantInfoPaxWithoutFlexBody;

  @NonNull
  public final LocalizedTextView divideImportantInfoWithoutFLXPDetails;

  /**
   * The only container among the fields; unlike the text fields it is a LinearLayout, so the
   * bundle fares block can be handled as one view, for example shown or hidden as a whole.
   */
  @NonNull
  public final LinearLayout divideImportantInfoBundlesFaresContainer;

  @NonNull
  public final LocalizedTextView divideImportantInfoBundlesFaresDetails;

  @NonNull
  public final AppCompatTextView divideImportantInfoWdcBookingBody;

  @NonNull
  public final LocalizedTextView divideImportantInfoWCDetails;

  @NonNull
  public final AppCompatTextView divideImportantInfoPartnerServicesBody;

  @NonNull
  public final LocalizedTextView divideImportantInfoServicesDetails;

  /**
   * A LocalizedCheckBox, not the AppCompatCheckBox used by the other bindings in this package.
   */
  @NonNull
  public final LocalizedCheckBox divideImportantInfoCheckBox;

  @NonNull
  public final LocalizedButton divideImportantInfoContinue;

  /**
   * Fourteen view arguments follow rootView in the same order bind resolves them; adding a view
   * means changing this signature, the field list and the return in bind together.
   */
  private DivideImportantInfoFragmentNewBinding(@NonNull CoordinatorLayout rootView, @NonNull LocalizedTextView divideImportantInfoReadCarefully, @NonNull AppCompatTextView divideImportantInfoTimeRestrictionDescription, @NonNull AppCompatTextView divideImportantInfoPaxWithFlexBody, @NonNull LocalizedTextView divideImportantInfoFLXPDetails, @NonNull AppCompatTextView divideImportantInfoPaxWithoutFlexBody, @NonNull LocalizedTextView divideImportantInfoWithoutFLXPDetails, @NonNull LinearLayout divideImportantInfoBundlesFaresContainer, @NonNull LocalizedTextView divideImportantInfoBundlesFaresDetails, @NonNull AppCompatTextView divideImportantInfoWdcBookingBody, @NonNull LocalizedTextView divideImportantInfoWCDetails, @NonNull AppCompatTextView divideImportantInfoPartnerServicesBody, @NonNull LocalizedTextView divideImportantInfoServicesDetails, @NonNull LocalizedCheckBox divideImportantInfoCheckBox, @NonNull LocalizedButton divideImportantInfoContinue) {
    this.rootView = rootView;
    this.divideImportantInfoReadCarefully = divideImportantInfoReadCarefully;
    this.divideImportantInfoTimeRestrictionDescription = divideImportantInfoTimeRestrictionDescription;
    this.divideImportantInfoPaxWithFlexBody = divideImportantInfoPaxWithFlexBody;
    this.divideImportantInfoFLXPDetails = divideImportantInfoFLXPDetails;
    this.divideImportantInfoPaxWithoutFlexBody = divideImportantInfoPaxWithoutFlexBody;
    this.divideImportantInfoWithoutFLXPDetails = divideImportantInfoWithoutFLXPDetails;
    this.divideImportantInfoBundlesFaresContainer = divideImportantInfoBundlesFaresContainer;
    this.divideImportantInfoBundlesFaresDetails = divideImportantInfoBundlesFaresDetails;
    this.divideImportantInfoWdcBookingBody = divideImportantInfoWdcBookingBody;
    this.divideImportantInfoWCDetails = divideImportantInfoWCDetails;
    this.divideImportantInfoPartnerServicesBody = divideImportantInfoPartnerServicesBody;
    this.divideImportantInfoServicesDetails = divideImportantInfoServicesDetails;
    this.divideImportantInfoCheckBox = divideImportantInfoCheckBox;
    this.divideImportantInfoContinue = divideImportantInfoContinue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivideImportantInfoFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated CoordinatorLayout gets no layout params from one until
    // it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivideImportantInfoFragmentNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here and done below with addView, which keeps the returned root the
    // CoordinatorLayout that bind expects; with attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.divide_important_info_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivideImportantInfoFragmentNewBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress; after a break from the block, the code below reads
    // it to name the missing view.
    int id;
    missingId: {
      id = R.id.divideImportantInfoReadCarefully;
      // The generic findViewById result is cast to the declared local type here, so a view of
      // another class under this id throws ClassCastException instead of reaching the null check.
      LocalizedTextView divideImportantInfoReadCarefully = rootView.findViewById(id);
      if (divideImportantInfoReadCarefully == null) {
        break missingId;
      }
      id = R.id.divideImportantInfoTimeRestrictionDescription;
      AppCompatTextView divideImportantInfoTimeRestrictionDescription = rootView.findViewById(id);
      if (divideImportantInfoTimeRestrictionDescription == null) {
        break missingId;
      }
      id = R.id.divideImportantInfoPaxWithFlexBody;
      AppCompatTextView divideImportantInfoPaxWithFlexBody = rootView.findViewById(id);
      if (divideImportantInfoPaxWithFlexBody == null) {
        break missingId;
      }
      id = R.id.divideImportantInfoFLXPDetails;
      LocalizedTextView divideImportantInfoFLXPDetails = rootView.findViewById(id);
      if (divideImportantInfoFLXPDetails == null) {
        break missingId;
      }
      id = R.id.divideImportantInfoPaxWithoutFlexBody;
      AppCompatTextView divideImportantInfoPaxWithoutFlexBody = rootView.findViewById(id);
      if (divideImportantInfoPaxWithoutFlexBody == null) {
        break missingId;
      }
      id = R.id.divideImportantInfoWithoutFLXPDetails;
      LocalizedTextView divideImportantInfoWithoutFLXPDetails = rootView.findViewById(id);
      if (divideImportantInfoWithoutFLXPDetails == null) {
        break missingId;
      }
      // Example: if the first six lookups succeed and the bundle fares container is absent, id
      // holds R.id.divideImportantInfoBundlesFaresContainer, the block is left, and the seven
      // later lookups are skipped.
      id = R.id.divideImportantInfoBundlesFaresContainer;
      LinearLayout divideImportantInfoBundlesFaresContainer = rootView.findViewById(id);
      if (divideImportantInfoBundlesFaresContainer == null) {
        break missingId;
      }
      id = R.id.divideImportantInfoBundlesFaresDetails;
      LocalizedTextView divideImportantInfoBundlesFaresDetails = rootView.findViewById(id);
      if (divideImportantInfoBundlesFaresDetails == null) {
        break missingId;
      }
      id = R.id.divideImportantInfoWdcBookingBody;
      AppCompatTextView divideImportantInfoWdcBookingBody = rootView.findViewById(id);
      if (divideImportantInfoWdcBookingBody == null) {
        break missingId;
      }
      id = R.id.divideImportantInfoWCDetails;
      LocalizedTextView divideImportantInfoWCDetails = rootView.findViewById(id);
      if (divideImportantInfoWCDetails == null) {
        break missingId;
      }
      id = R.id.divideImportantInfoPartnerServicesBody;
      AppCompatTextView divideImportantInfoPartnerServicesBody = rootView.findViewById(id);
      if (divideImportantInfoPartnerServicesBody == null) {
        break missingId;
      }
      id = R.id.divideImportantInfoServicesDetails;
      LocalizedTextView divideImportantInfoServicesDetails = rootView.findViewById(id);
      if (divideImportantInfoServicesDetails == null) {
        break missingId;
      }
      // The check box and continue button are resolved last, so a layout missing both reports only
      // the check box id.
      id = R.id.divideImportantInfoCheckBox;
      LocalizedCheckBox divideImportantInfoCheckBox = rootView.findViewById(id);
      if (divideImportantInfoCheckBox == null) {
        break missingId;
      }
      id = R.id.divideImportantInfoContinue;
      LocalizedButton divideImportantInfoContinue = rootView.findViewById(id);
      if (divideImportantInfoContinue == null) {
        break missingId;
      }
      // Runs only once all fourteen lookups have succeeded; the CoordinatorLayout cast then fails
      // only if rootView is some other type.
      return new DivideImportantInfoFragmentNewBinding((CoordinatorLayout) rootView, divideImportantInfoReadCarefully, divideImportantInfoTimeRestrictionDescription, divideImportantInfoPaxWithFlexBody, divideImportantInfoFLXPDetails, divideImportantInfoPaxWithoutFlexBody, divideImportantInfoWithoutFLXPDetails, divideImportantInfoBundlesFaresContainer, divideImportantInfoBundlesFaresDetails, divideImportantInfoWdcBookingBody, divideImportantInfoWCDetails, divideImportantInfoPartnerServicesBody, divideImportantInfoServicesDetails, divideImportantInfoCheckBox, divideImportantInfoContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat builds the message from the prefix and the package:type/entry name; the thrown
    // NullPointerException takes the place of a return value, so bind never yields null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
