/*
 * Turns the travel document change layout into an object holding its coordinator root, a
 * TravelDocumentView and two LocalizedTextView children with continue and confirm IDs. inflate
 * inflates the layout unattached, may add the root to a parent, and passes it to bind. bind checks
 * the document view, then continue, then confirm, and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.common.traveldocument.TravelDocumentView;
import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.traveldocumentchange_change_fragment: the travel document change screen (ChangeFragment, TravelDocumentChangeFragment)
 */
public final class TraveldocumentchangeChangeFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TravelDocumentView changeFragmentTravelDocumentView;

  /**
   * Held as a LocalizedTextView, not a button type; the binding adds no click handling, so any
   * listener is set by the caller.
   */
  @NonNull
  public final LocalizedTextView changeFragmentContinueButton;

  @NonNull
  public final LocalizedTextView changeFragmentConfirmButton;

  private TraveldocumentchangeChangeFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull TravelDocumentView changeFragmentTravelDocumentView, @NonNull LocalizedTextView changeFragmentContinueButton, @NonNull LocalizedTextView changeFragmentConfirmButton) {
    this.rootView = rootView;
    this.changeFragmentTravelDocumentView = changeFragmentTravelDocumentView;
    this.changeFragmentContinueButton = changeFragmentContinueButton;
    this.changeFragmentConfirmButton = changeFragmentConfirmButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TraveldocumentchangeChangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TraveldocumentchangeChangeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. Attaching happens
    // next and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.traveldocumentchange_change_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TraveldocumentchangeChangeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The document view is checked first, so if it and a text view are both missing, only its ID
      // is reported.
      id = R.id.changeFragment_travelDocumentView;
      TravelDocumentView changeFragmentTravelDocumentView = rootView.findViewById(id);
      if (changeFragmentTravelDocumentView == null) {
        break missingId;
      }
      id = R.id.changeFragment_continueButton;
      LocalizedTextView changeFragmentContinueButton = rootView.findViewById(id);
      if (changeFragmentContinueButton == null) {
        break missingId;
      }
      id = R.id.changeFragment_confirmButton;
      LocalizedTextView changeFragmentConfirmButton = rootView.findViewById(id);
      if (changeFragmentConfirmButton == null) {
        break missingId;
      }
      // The cast requires a CoordinatorLayout root and throws ClassCastException for any other
      // type.
      return new TraveldocumentchangeChangeFragmentBinding((CoordinatorLayout) rootView, changeFragmentTravelDocumentView, changeFragmentContinueButton, changeFragmentConfirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
