/*
 * Holds direct references to a bottom-bar layout's price text and two buttons, so callers read
 * fields instead of repeating view lookups. Both inflate overloads end in bind, which looks up
 * each required child by ID under the given root. bind either returns a fully populated binding or
 * throws with the resource name of the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;

/**
 * View binding of R.layout.seating_bottom: the bottom bar of the seat map step (SeatingMapFragment): total and the two choice buttons
 */
public final class SeatingBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView mTotalPrices;

  @NonNull
  public final LocalizedButton btnChooseSeats;

  @NonNull
  public final LocalizedButton btnPickRecommendedSeats;

  private SeatingBottomBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView mTotalPrices, @NonNull LocalizedButton btnChooseSeats, @NonNull LocalizedButton btnPickRecommendedSeats) {
    this.rootView = rootView;
    this.mTotalPrices = mTotalPrices;
    this.btnChooseSeats = btnChooseSeats;
    this.btnPickRecommendedSeats = btnPickRecommendedSeats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatingBottomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent can still supply the root's layout
    // parameters, then attaches by hand; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.seating_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatingBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it holding the ID that failed; for
    // example, if btnChooseSeats is absent, the loop exits with id equal to R.id.btnChooseSeats
    // and the message carries that name.
    missingId: {
      id = R.id.mTotalPrices;
      AppCompatTextView mTotalPrices = rootView.findViewById(id);
      if (mTotalPrices == null) {
        break missingId;
      }
      id = R.id.btnChooseSeats;
      LocalizedButton btnChooseSeats = rootView.findViewById(id);
      if (btnChooseSeats == null) {
        break missingId;
      }
      id = R.id.btnPickRecommendedSeats;
      LocalizedButton btnPickRecommendedSeats = rootView.findViewById(id);
      if (btnPickRecommendedSeats == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout,
      // even when all three children were found.
      return new SeatingBottomBinding((ConstraintLayout) rootView, mTotalPrices, btnChooseSeats, btnPickRecommendedSeats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
