/*
 * Wraps the warning modal's LinearLayout root together with its body text, check box and continue
 * button. Callers get an instance from either inflate overload, or from bind on an already
 * inflated tree. Only bind does the view lookups; each is required, and they are checked in the
 * order body, check box, continue.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.check_in_warning_modal: the check-in warning (CheckInWarningFragment)
 */
public final class CheckInWarningModalBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocalizedTextView checkInWarningBody;

  @NonNull
  public final AppCompatCheckBox checkInWarningChkBox;

  @NonNull
  public final LocalizedButton checkInWarningContinue;

  private CheckInWarningModalBinding(@NonNull LinearLayout rootView, @NonNull LocalizedTextView checkInWarningBody, @NonNull AppCompatCheckBox checkInWarningChkBox, @NonNull LocalizedButton checkInWarningContinue) {
    this.rootView = rootView;
    this.checkInWarningBody = checkInWarningBody;
    this.checkInWarningChkBox = checkInWarningChkBox;
    this.checkInWarningContinue = checkInWarningContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInWarningModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInWarningModalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflater call and done by hand below, so the returned view
    // is the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.check_in_warning_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInWarningModalBinding bind(@NonNull View rootView) {
    // Holds the id under test; when a lookup fails, the break leaves it set to that id, and
    // getResourceName turns it into the name shown in the NullPointerException.
    int id;
    missingId: {
      id = R.id.checkInWarning_body;
      LocalizedTextView checkInWarningBody = rootView.findViewById(id);
      if (checkInWarningBody == null) {
        break missingId;
      }
      id = R.id.checkInWarning_chkBox;
      AppCompatCheckBox checkInWarningChkBox = rootView.findViewById(id);
      if (checkInWarningChkBox == null) {
        break missingId;
      }
      id = R.id.checkInWarning_continue;
      LocalizedButton checkInWarningContinue = rootView.findViewById(id);
      if (checkInWarningContinue == null) {
        break missingId;
      }
      // The cast fails with ClassCastException if bind is given a view whose type is not
      // LinearLayout, even when all three children are present.
      return new CheckInWarningModalBinding((LinearLayout) rootView, checkInWarningBody, checkInWarningChkBox, checkInWarningContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
