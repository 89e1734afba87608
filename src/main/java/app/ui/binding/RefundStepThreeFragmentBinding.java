/*
 * Binds a CoordinatorLayout-rooted result screen holding an icon and a label, a title and a
 * description, a separator and two buttons. inflate turns the layout resource into a view tree and
 * hands it to bind, which looks up the seven children by id in a set order and throws on the first
 * missing one. The built object then only carries those references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.refund_step_three_fragment: the refund result step (RefundStepThreeFragment)
 */
public final class RefundStepThreeFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView refundStepThreeSuccessfulIcon;

  @NonNull
  public final LocalizedTextView refundStepThreeSuccessfulLabel;

  @NonNull
  public final LocalizedTextView refundStepThreeTitle;

  @NonNull
  public final LocalizedTextView refundStepThreeDescription;

  /**
   * Typed as plain View, so the cast always succeeds and any view class may sit under this id;
   * only its presence is checked.
   */
  @NonNull
  public final View refundStepThreeSeparator;

  @NonNull
  public final LocalizedButton refundStepThreeContactBtn;

  @NonNull
  public final LocalizedButton refundStepThreeOkBtn;

  /**
   * Private, so instances come only from bind. The two LocalizedButton and three LocalizedTextView
   * parameters could be swapped without a compile error, so the argument order in bind matters.
   */
  private RefundStepThreeFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatImageView refundStepThreeSuccessfulIcon, @NonNull LocalizedTextView refundStepThreeSuccessfulLabel, @NonNull LocalizedTextView refundStepThreeTitle, @NonNull LocalizedTextView refundStepThreeDescription, @NonNull View refundStepThreeSeparator, @NonNull LocalizedButton refundStepThreeContactBtn, @NonNull LocalizedButton refundStepThreeOkBtn) {
    this.rootView = rootView;
    this.refundStepThreeSuccessfulIcon = refundStepThreeSuccessfulIcon;
    this.refundStepThreeSuccessfulLabel = refundStepThreeSuccessfulLabel;
    this.refundStepThreeTitle = refundStepThreeTitle;
    this.refundStepThreeDescription = refundStepThreeDescription;
    this.refundStepThreeSeparator = refundStepThreeSeparator;
    this.refundStepThreeContactBtn = refundStepThreeContactBtn;
    this.refundStepThreeOkBtn = refundStepThreeOkBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached during inflation itself. It is added to parent only when
   * attachToParent is true, and that case needs a non-null parent, or addView throws.
   */
  @NonNull
  public static RefundStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refund_step_three_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundStepThreeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Suppose refundStepThree_title is missing. The icon and label lookups pass, id is then set to
    // the title's id, findViewById returns null, and the break carries that id down to the error
    // message below.
    missingId: {
      id = R.id.refundStepThree_successfulIcon;
      AppCompatImageView refundStepThreeSuccessfulIcon = rootView.findViewById(id);
      if (refundStepThreeSuccessfulIcon == null) {
        break missingId;
      }
      id = R.id.refundStepThree_successfulLabel;
      LocalizedTextView refundStepThreeSuccessfulLabel = rootView.findViewById(id);
      if (refundStepThreeSuccessfulLabel == null) {
        break missingId;
      }
      id = R.id.refundStepThree_title;
      LocalizedTextView refundStepThreeTitle = rootView.findViewById(id);
      if (refundStepThreeTitle == null) {
        break missingId;
      }
      id = R.id.refundStepThree_description;
      LocalizedTextView refundStepThreeDescription = rootView.findViewById(id);
      if (refundStepThreeDescription == null) {
        break missingId;
      }
      id = R.id.refundStepThree_separator;
      View refundStepThreeSeparator = rootView.findViewById(id);
      if (refundStepThreeSeparator == null) {
        break missingId;
      }
      id = R.id.refundStepThree_contactBtn;
      LocalizedButton refundStepThreeContactBtn = rootView.findViewById(id);
      if (refundStepThreeContactBtn == null) {
        break missingId;
      }
      id = R.id.refundStepThree_okBtn;
      LocalizedButton refundStepThreeOkBtn = rootView.findViewById(id);
      if (refundStepThreeOkBtn == null) {
        break missingId;
      }
      // The root is cast to CoordinatorLayout only once all seven children have been found.
      return new RefundStepThreeFragmentBinding((CoordinatorLayout) rootView, refundStepThreeSuccessfulIcon, refundStepThreeSuccessfulLabel, refundStepThreeTitle, refundStepThreeDescription, refundStepThreeSeparator, refundStepThreeContactBtn, refundStepThreeOkBtn);
    }
    // Reached only through a break, and converts the stored numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
