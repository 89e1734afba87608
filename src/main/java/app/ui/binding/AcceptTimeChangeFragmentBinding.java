/*
 * Binds the views of the accept_time_change_fragment layout to typed fields: one view with
 * NewSysaVikView type and the accept and cancel buttons. Both inflate methods end in bind. bind
 * looks each id up under the root in a fixed order, and the first id it cannot find ends the
 * lookups with a NullPointerException that names that id's resource. The root has to be a
 * CoordinatorLayout, because bind casts it to one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.timeline.timechange.views.NewSysaVikView;
import com.alretix.app.views.LocalizedButton;

/**
 * View binding of R.layout.accept_time_change_fragment: the time change acceptance (AcceptTimeChangeFragment)
 */
public final class AcceptTimeChangeFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NewSysaVikView newSysaVik;

  @NonNull
  public final LocalizedButton btnAcceptChange;

  @NonNull
  public final LocalizedButton btnCancel;

  private AcceptTimeChangeFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull NewSysaVikView newSysaVik, @NonNull LocalizedButton btnAcceptChange, @NonNull LocalizedButton btnCancel) {
    this.rootView = rootView;
    this.newSysaVik = newSysaVik;
    this.btnAcceptChange = btnAcceptChange;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptTimeChangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptTimeChangeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the inflated root comes back and not the parent.
    // When attachToParent is true, addView attaches it afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.accept_time_change_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptTimeChangeFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.acceptTimeChange_newSysaVik;
      NewSysaVikView newSysaVik = rootView.findViewById(id);
      if (newSysaVik == null) {
        break missingId;
      }
      id = R.id.acceptTimeChange_btnAcceptChange;
      LocalizedButton btnAcceptChange = rootView.findViewById(id);
      if (btnAcceptChange == null) {
        break missingId;
      }
      id = R.id.acceptTimeChange_btnCancel;
      LocalizedButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }
      // Reached only when all three lookups found their view. A root of any other type than
      // CoordinatorLayout would throw ClassCastException here.
      return new AcceptTimeChangeFragmentBinding((CoordinatorLayout) rootView, newSysaVik, btnAcceptChange, btnCancel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
