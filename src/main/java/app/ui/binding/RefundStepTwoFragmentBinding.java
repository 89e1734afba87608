/*
 * Binds a CoordinatorLayout-rooted confirmation screen with title, description and footer texts, a
 * switch and one button. bind looks up these five children by id in a fixed order and throws,
 * naming the first one missing. inflate feeds it a freshly inflated tree, and getRoot returns the
 * CoordinatorLayout for placement.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.refund_step_two_fragment: the refund confirmation step (RefundStepTwoFragment)
 */
public final class RefundStepTwoFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LocalizedTextView refundStepTwoTitle;

  @NonNull
  public final LocalizedTextView refundStepTwoDescription;

  @NonNull
  public final LocalizedTextView refundStepTwoFooter;

  /**
   * Only a reference is held here, with no listener or initial state set. Any link between the
   * switch and the button belongs to the code using the binding.
   */
  @NonNull
  public final SwitchCompat refundStepTwoSwitch;

  @NonNull
  public final LocalizedButton refundStepTwoBtn;

  private RefundStepTwoFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull LocalizedTextView refundStepTwoTitle, @NonNull LocalizedTextView refundStepTwoDescription, @NonNull LocalizedTextView refundStepTwoFooter, @NonNull SwitchCompat refundStepTwoSwitch, @NonNull LocalizedButton refundStepTwoBtn) {
    this.rootView = rootView;
    this.refundStepTwoTitle = refundStepTwoTitle;
    this.refundStepTwoDescription = refundStepTwoDescription;
    this.refundStepTwoFooter = refundStepTwoFooter;
    this.refundStepTwoSwitch = refundStepTwoSwitch;
    this.refundStepTwoBtn = refundStepTwoBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent passed, the root's layout_ attributes from the XML are not applied, and the
   * view is left unattached.
   */
  @NonNull
  public static RefundStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root through addView after inflation and then needs a non-null
   * parent.
   */
  @NonNull
  public static RefundStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refund_step_two_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundStepTwoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out with id already set to the failing id. A full pass reaches the return,
    // so the throw below runs only after a break.
    missingId: {
      id = R.id.refundStepTwo_title;
      LocalizedTextView refundStepTwoTitle = rootView.findViewById(id);
      if (refundStepTwoTitle == null) {
        break missingId;
      }
      id = R.id.refundStepTwo_description;
      LocalizedTextView refundStepTwoDescription = rootView.findViewById(id);
      if (refundStepTwoDescription == null) {
        break missingId;
      }
      id = R.id.refundStepTwo_footer;
      LocalizedTextView refundStepTwoFooter = rootView.findViewById(id);
      if (refundStepTwoFooter == null) {
        break missingId;
      }
      id = R.id.refundStepTwo_switch;
      SwitchCompat refundStepTwoSwitch = rootView.findViewById(id);
      if (refundStepTwoSwitch == null) {
        break missingId;
      }
      id = R.id.refundStepTwo_btn;
      LocalizedButton refundStepTwoBtn = rootView.findViewById(id);
      if (refundStepTwoBtn == null) {
        break missingId;
      }
      return new RefundStepTwoFragmentBinding((CoordinatorLayout) rootView, refundStepTwoTitle, refundStepTwoDescription, refundStepTwoFooter, refundStepTwoSwitch, refundStepTwoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
