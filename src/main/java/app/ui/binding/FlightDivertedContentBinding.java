/*
 * Binds the two localized text views, title and first text, of a diverted-flight content block
 * whose root is a LinearLayout. The block can be bound on its own through inflate or bind, and
 * FlightDivertedFragmentBinding calls bind on the included block to nest it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

/**
 * View binding of R.layout.flight_diverted_content: the diverted flight's text block (FlightDivertedFragment, FlightDisruptionView)
 */
public final class FlightDivertedContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocalizedTextView flightDivertedTitle;

  @NonNull
  public final LocalizedTextView flightDivertedText1;

  /**
   * Called only from bind, once both lookups have succeeded.
   */
  private FlightDivertedContentBinding(@NonNull LinearLayout rootView, @NonNull LocalizedTextView flightDivertedTitle, @NonNull LocalizedTextView flightDivertedText1) {
    this.rootView = rootView;
    this.flightDivertedTitle = flightDivertedTitle;
    this.flightDivertedText1 = flightDivertedText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightDivertedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightDivertedContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this block's root, which bind expects; a
    // requested attach goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.flight_diverted_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightDivertedContentBinding bind(@NonNull View rootView) {
    int id;
    // The title is looked up first, then text1; the first null result breaks out with id left on
    // it.
    missingId: {
      id = R.id.flightDiverted_title;
      LocalizedTextView flightDivertedTitle = rootView.findViewById(id);
      if (flightDivertedTitle == null) {
        break missingId;
      }
      id = R.id.flightDiverted_text1;
      LocalizedTextView flightDivertedText1 = rootView.findViewById(id);
      if (flightDivertedText1 == null) {
        break missingId;
      }
      return new FlightDivertedContentBinding((LinearLayout) rootView, flightDivertedTitle, flightDivertedText1);
    }
    // When this block is nested, a miss here surfaces from the fragment binding's bind with this
    // block's id name, for example one ending in id/flightDiverted_text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
