/*
 * Gives typed, non-null access to the eight views of bundle_upgrade_fragment: the upgrade text, a
 * discount container with its description and info image, two price texts, and upgrade and skip
 * buttons. The inflate overloads create the view tree and pass it to bind, which looks up each id
 * in declaration order and constructs the binding only when every view is present. A missing id
 * raises a NullPointerException naming that id, so a layout edit that removes a view fails at bind
 * time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;

/**
 * View binding of R.layout.bundle_upgrade_fragment: the bundle upgrade offer (BundleUpgradeFragment)
 */
public final class BundleUpgradeFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView bundleUpgradeFragmentUpgradeText;

  /**
   * The discount container, its description and its info image are three separate required ids.
   * Hiding the container does not remove the need for the other two to exist in the layout.
   */
  @NonNull
  public final LinearLayout bundleUpgradeFragmentDiscountContainer;

  @NonNull
  public final AppCompatTextView bundleUpgradeFragmentDiscountDesc;

  /**
   * Despite the Btn suffix this field is an AppCompatImageView, not a button, so any click
   * listener is set on the image view itself.
   */
  @NonNull
  public final AppCompatImageView bundleUpgradeFragmentDiscountInfoBtn;

  /**
   * The bundled price and the plain upgrade price are two distinct text views, each with its own
   * required id.
   */
  @NonNull
  public final AppCompatTextView bundleUpgradeFragmentUpgradeBundledPriceText;

  @NonNull
  public final AppCompatTextView bundleUpgradeFragmentUpgradePriceText;

  @NonNull
  public final LocalizedButton bundleUpgradeFragmentUpgradeBtn;

  @NonNull
  public final LocalizedButton bundleUpgradeFragmentSkipBtn;

  private BundleUpgradeFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatTextView bundleUpgradeFragmentUpgradeText, @NonNull LinearLayout bundleUpgradeFragmentDiscountContainer, @NonNull AppCompatTextView bundleUpgradeFragmentDiscountDesc, @NonNull AppCompatImageView bundleUpgradeFragmentDiscountInfoBtn, @NonNull AppCompatTextView bundleUpgradeFragmentUpgradeBundledPriceText, @NonNull AppCompatTextView bundleUpgradeFragmentUpgradePriceText, @NonNull LocalizedButton bundleUpgradeFragmentUpgradeBtn, @NonNull LocalizedButton bundleUpgradeFragmentSkipBtn) {
    this.rootView = rootView;
    this.bundleUpgradeFragmentUpgradeText = bundleUpgradeFragmentUpgradeText;
    this.bundleUpgradeFragmentDiscountContainer = bundleUpgradeFragmentDiscountContainer;
    this.bundleUpgradeFragmentDiscountDesc = bundleUpgradeFragmentDiscountDesc;
    this.bundleUpgradeFragmentDiscountInfoBtn = bundleUpgradeFragmentDiscountInfoBtn;
    this.bundleUpgradeFragmentUpgradeBundledPriceText = bundleUpgradeFragmentUpgradeBundledPriceText;
    this.bundleUpgradeFragmentUpgradePriceText = bundleUpgradeFragmentUpgradePriceText;
    this.bundleUpgradeFragmentUpgradeBtn = bundleUpgradeFragmentUpgradeBtn;
    this.bundleUpgradeFragmentSkipBtn = bundleUpgradeFragmentSkipBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleUpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleUpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; attaching is manual, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bundle_upgrade_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleUpgradeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing view's id. Lookups stop at the
    // first gap, so only one missing id is ever reported.
    missingId: {
      id = R.id.bundleUpgradeFragmentUpgradeText;
      AppCompatTextView bundleUpgradeFragmentUpgradeText = rootView.findViewById(id);
      if (bundleUpgradeFragmentUpgradeText == null) {
        break missingId;
      }
      id = R.id.bundleUpgradeFragmentDiscountContainer;
      LinearLayout bundleUpgradeFragmentDiscountContainer = rootView.findViewById(id);
      if (bundleUpgradeFragmentDiscountContainer == null) {
        break missingId;
      }
      id = R.id.bundleUpgradeFragmentDiscountDesc;
      AppCompatTextView bundleUpgradeFragmentDiscountDesc = rootView.findViewById(id);
      if (bundleUpgradeFragmentDiscountDesc == null) {
        break missingId;
      }
      id = R.id.bundleUpgradeFragmentDiscountInfoBtn;
      // The view with this id must be an AppCompatImageView or a subclass of it, or the assignment
      // throws ClassCastException.
      AppCompatImageView bundleUpgradeFragmentDiscountInfoBtn = rootView.findViewById(id);
      if (bundleUpgradeFragmentDiscountInfoBtn == null) {
        break missingId;
      }
      id = R.id.bundleUpgradeFragmentUpgradeBundledPriceText;
      AppCompatTextView bundleUpgradeFragmentUpgradeBundledPriceText = rootView.findViewById(id);
      if (bundleUpgradeFragmentUpgradeBundledPriceText == null) {
        break missingId;
      }
      id = R.id.bundleUpgradeFragmentUpgradePriceText;
      AppCompatTextView bundleUpgradeFragmentUpgradePriceText = rootView.findViewById(id);
      if (bundleUpgradeFragmentUpgradePriceText == null) {
        break missingId;
      }
      id = R.id.bundleUpgradeFragmentUpgradeBtn;
      LocalizedButton bundleUpgradeFragmentUpgradeBtn = rootView.findViewById(id);
      if (bundleUpgradeFragmentUpgradeBtn == null) {
        break missingId;
      }
      id = R.id.bundleUpgradeFragmentSkipBtn;
      LocalizedButton bundleUpgradeFragmentSkipBtn = rootView.findViewById(id);
      if (bundleUpgradeFragmentSkipBtn == null) {
        break missingId;
      }
      // The root must be a CoordinatorLayout for this cast to succeed.
      return new BundleUpgradeFragmentBinding((CoordinatorLayout) rootView, bundleUpgradeFragmentUpgradeText, bundleUpgradeFragmentDiscountContainer, bundleUpgradeFragmentDiscountDesc, bundleUpgradeFragmentDiscountInfoBtn, bundleUpgradeFragmentUpgradeBundledPriceText, bundleUpgradeFragmentUpgradePriceText, bundleUpgradeFragmentUpgradeBtn, bundleUpgradeFragmentSkipBtn);
    }
    // The numeric id is resolved to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
