/*
 * Binds the success layout's subject text and its two buttons into final fields, so a screen can
 * set the text and attach click listeners without doing its own lookups. Both inflate overloads
 * end in bind. bind checks each id in field order and throws on the first one it cannot find, so a
 * binding it returns never holds a null view.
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
import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.divide_success_fragment: the split booking's success screen (DivideSuccessFragment)
 */
public final class DivideSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LocalizedTextView divideSuccessSubject;

  @NonNull
  public final LocalizedButton divideSuccessOkGotIt;

  @NonNull
  public final LocalizedButton divideSuccessSearchNewFlight;

  private DivideSuccessFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull LocalizedTextView divideSuccessSubject, @NonNull LocalizedButton divideSuccessOkGotIt, @NonNull LocalizedButton divideSuccessSearchNewFlight) {
    this.rootView = rootView;
    this.divideSuccessSubject = divideSuccessSubject;
    this.divideSuccessOkGotIt = divideSuccessOkGotIt;
    this.divideSuccessSearchNewFlight = divideSuccessSearchNewFlight;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivideSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivideSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point; the row is attached afterwards by
    // addView when attachToParent is true, so a true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.divide_success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivideSuccessFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Only the first failing lookup is reported. If divideSuccess_subject is absent, the message
    // names it even when both buttons are missing as well.
    missingId: {
      id = R.id.divideSuccess_subject;
      LocalizedTextView divideSuccessSubject = rootView.findViewById(id);
      if (divideSuccessSubject == null) {
        break missingId;
      }
      // Each lookup is typed by its assignment, so a view of another class under this id throws
      // ClassCastException here instead of returning null.
      id = R.id.divideSuccess_okGotIt;
      LocalizedButton divideSuccessOkGotIt = rootView.findViewById(id);
      if (divideSuccessOkGotIt == null) {
        break missingId;
      }
      id = R.id.divideSuccess_searchNewFlight;
      LocalizedButton divideSuccessSearchNewFlight = rootView.findViewById(id);
      if (divideSuccessSearchNewFlight == null) {
        break missingId;
      }
      // The constructor is private, so this is the only place instances are built, and only after
      // all three lookups succeed.
      return new DivideSuccessFragmentBinding((CoordinatorLayout) rootView, divideSuccessSubject, divideSuccessOkGotIt, divideSuccessSearchNewFlight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A runtime NullPointerException rather than a checked exception, so a layout that lacks one
    // of these ids fails at bind time, not at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
