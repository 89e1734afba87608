/*
 * Binds the notification_simple_fragment layout to a typed holder of its LinearLayout root, its
 * body TextView and its Button. inflate(inflater) delegates to the three-argument inflate with no
 * parent, which inflates detached and hands the root to bind. bind looks up the body first, then
 * the button, and throws with the missing view's resource name if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;

/**
 * View binding of R.layout.notification_simple_fragment.
 */
public final class NotificationSimpleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationSimpleBody;

  @NonNull
  public final Button notificationSimpleButton;

  private NotificationSimpleFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView notificationSimpleBody, @NonNull Button notificationSimpleButton) {
    this.rootView = rootView;
    this.notificationSimpleBody = notificationSimpleBody;
    this.notificationSimpleButton = notificationSimpleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating detached lets the inflater derive layout parameters from it
    // without adding the view; the explicit addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.notification_simple_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSimpleFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this view is absent, id still holds notification_simple_body after the break, so the
      // exception below names the body rather than the button.
      id = R.id.notification_simple_body;
      TextView notificationSimpleBody = rootView.findViewById(id);
      if (notificationSimpleBody == null) {
        break missingId;
      }
      id = R.id.notification_simple_button;
      Button notificationSimpleButton = rootView.findViewById(id);
      if (notificationSimpleButton == null) {
        break missingId;
      }
      return new NotificationSimpleFragmentBinding((LinearLayout) rootView, notificationSimpleBody, notificationSimpleButton);
    }
    // getResourceName turns the integer id back into its package:type/entry name for the message;
    // for example, a missing button gives a message ending in id/notification_simple_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
