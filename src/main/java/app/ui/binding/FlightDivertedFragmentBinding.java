/*
 * Binds the diverted-flight screen: a CoordinatorLayout root, a localized back button and an
 * included content block bound through FlightDivertedContentBinding. bind finds the button, then
 * the include's root by its id, and hands that root to FlightDivertedContentBinding.bind. The
 * content's title and text are then reached through flightDivertedFragmentContentLayout.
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
 * View binding of R.layout.flight_diverted_fragment: the diverted flight screen (FlightDivertedFragment)
 */
public final class FlightDivertedFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LocalizedButton flightDivertedFragmentBackButton;

  /**
   * A nested binding rather than a view; its root is the view carrying the id
   * flightDivertedFragment_contentLayout.
   */
  @NonNull
  public final FlightDivertedContentBinding flightDivertedFragmentContentLayout;

  private FlightDivertedFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull LocalizedButton flightDivertedFragmentBackButton, @NonNull FlightDivertedContentBinding flightDivertedFragmentContentLayout) {
    this.rootView = rootView;
    this.flightDivertedFragmentBackButton = flightDivertedFragmentBackButton;
    this.flightDivertedFragmentContentLayout = flightDivertedFragmentContentLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightDivertedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightDivertedFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this screen's root, not the parent; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.flight_diverted_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightDivertedFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flightDivertedFragment_backButton;
      LocalizedButton flightDivertedFragmentBackButton = rootView.findViewById(id);
      if (flightDivertedFragmentBackButton == null) {
        break missingId;
      }
      id = R.id.flightDivertedFragment_contentLayout;
      // Found as a plain View because only its presence is checked here; its child views are
      // checked by the nested bind.
      View flightDivertedFragmentContentLayoutView = rootView.findViewById(id);
      if (flightDivertedFragmentContentLayoutView == null) {
        break missingId;
      }
      // This call throws its own NullPointerException, naming the content block's id, if the title
      // or text view is missing inside the include. The outer error path below is not used in that
      // case.
      FlightDivertedContentBinding flightDivertedFragmentContentLayout = FlightDivertedContentBinding.bind(flightDivertedFragmentContentLayoutView);
      // The cast throws ClassCastException unless the root is a CoordinatorLayout.
      return new FlightDivertedFragmentBinding((CoordinatorLayout) rootView, flightDivertedFragmentBackButton, flightDivertedFragmentContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
