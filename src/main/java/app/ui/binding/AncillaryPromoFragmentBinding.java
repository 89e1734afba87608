/*
 * Binds R.layout.ancillary_promo_fragment, whose root must be a LinearLayout, together with its
 * two LocalizedTextView children. The one-argument inflate delegates to the three-argument one
 * with no parent, and both end in bind on the inflated root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.ancillary_promo_fragment: the ancillary promo screen (AncillaryPromoFragment)
 */
public final class AncillaryPromoFragmentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot can hand out the layout-specific type and callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocalizedTextView ancillaryPromoFragmentApBundleText;

  @NonNull
  public final LocalizedTextView ancillaryPromoFragmentApBundleDescription;

  private AncillaryPromoFragmentBinding(@NonNull LinearLayout rootView, @NonNull LocalizedTextView ancillaryPromoFragmentApBundleText, @NonNull LocalizedTextView ancillaryPromoFragmentApBundleDescription) {
    this.rootView = rootView;
    this.ancillaryPromoFragmentApBundleText = ancillaryPromoFragmentApBundleText;
    this.ancillaryPromoFragmentApBundleDescription = ancillaryPromoFragmentApBundleDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AncillaryPromoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AncillaryPromoFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attach false here lets parent provide layout parameters without adding the view twice; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.ancillary_promo_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. Calling with attachToParent true and parent null throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AncillaryPromoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Checks the bundle text before the description. If both are missing, only the bundle text ID
    // appears in the message.
    missingId: {
      id = R.id.ancillaryPromoFragment_apBundleText;
      LocalizedTextView ancillaryPromoFragmentApBundleText = rootView.findViewById(id);
      if (ancillaryPromoFragmentApBundleText == null) {
        break missingId;
      }
      id = R.id.ancillaryPromoFragment_apBundleDescription;
      LocalizedTextView ancillaryPromoFragmentApBundleDescription = rootView.findViewById(id);
      if (ancillaryPromoFragmentApBundleDescription == null) {
        break missingId;
      }
      // The cast happens only after both lookups succeed. A root that is not a LinearLayout
      // therefore fails with ClassCastException rather than the missing-view message.
      return new AncillaryPromoFragmentBinding((LinearLayout) rootView, ancillaryPromoFragmentApBundleText, ancillaryPromoFragmentApBundleDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
