/*
 * Wraps a LinearLayout-rooted screen that has two buttons, one to continue and one to cancel.
 * inflate builds the view tree from the layout resource and hands it to bind, which looks up both
 * buttons by id and throws if either is absent. Callers then reach the buttons through the public
 * fields and use getRoot as the screen's view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;

/**
 * View binding of R.layout.rebook_info_fragment.
 */
public final class RebookInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rebookContinueToRebookingBtn;

  @NonNull
  public final Button rebookCancelButton;

  private RebookInfoFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button rebookContinueToRebookingBtn, @NonNull Button rebookCancelButton) {
    this.rootView = rootView;
    this.rebookContinueToRebookingBtn = rebookContinueToRebookingBtn;
    this.rebookCancelButton = rebookCancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebookInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand only when
   * attachToParent is true. Passing a parent still lets it supply the root's layout params.
   * attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static RebookInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rebook_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebookInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return while id still holds the failing
    // id, so the message names the first missing view. If both buttons are absent, it names
    // rebook_continue_to_rebooking_btn, because that one is checked first.
    missingId: {
      id = R.id.rebook_continue_to_rebooking_btn;
      Button rebookContinueToRebookingBtn = rootView.findViewById(id);
      if (rebookContinueToRebookingBtn == null) {
        break missingId;
      }
      id = R.id.rebook_cancel_button;
      Button rebookCancelButton = rootView.findViewById(id);
      if (rebookCancelButton == null) {
        break missingId;
      }
      return new RebookInfoFragmentBinding((LinearLayout) rootView, rebookContinueToRebookingBtn, rebookCancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
