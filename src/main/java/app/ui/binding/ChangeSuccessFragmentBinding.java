/*
 * Holds typed references to the views of an inflated change-success layout: the root
 * CoordinatorLayout and one LocalizedButton. Both inflate overloads inflate the layout without
 * attaching it and then hand the root to bind. bind looks the button up and builds the instance,
 * so every instance comes out of bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;

/**
 * View binding of R.layout.change_success_fragment: the flight change success screen (ChangeSuccessFragment)
 */
public final class ChangeSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LocalizedButton changeSuccessOkGotIt;

  private ChangeSuccessFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull LocalizedButton changeSuccessOkGotIt) {
    this.rootView = rootView;
    this.changeSuccessOkGotIt = changeSuccessOkGotIt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build the root's layout params from the
    // parent, yet leaves attaching to the explicit addView below; with attachToParent true, a null
    // parent fails there.
    View root = inflater.inflate(R.layout.change_success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeSuccessFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.changeSuccessOkGotIt;
      LocalizedButton changeSuccessOkGotIt = rootView.findViewById(id);
      if (changeSuccessOkGotIt == null) {
        break missingId;
      }
      // The cast assumes the layout root is a CoordinatorLayout; any other root type fails here
      // with a ClassCastException.
      return new ChangeSuccessFragmentBinding((CoordinatorLayout) rootView, changeSuccessOkGotIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
