/*
 * Holds typed references to the seat map screen: the lnTop layout, the outbound and return layouts
 * with their title, text and line views, the lnLine divider, the seat map view and the nested
 * bottom bar. Inflation always goes through bind, which checks twelve IDs in a fixed order and
 * stops at the first one that is missing. The bottom bar is not kept as a plain view. bind passes
 * it to SeatingBottomBinding.bind, so the bottom bar's three children are checked in the same pass
 * and reached through seatingBottom.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.seat.staticseatmap.StaticSeatMap;

/**
 * View binding of R.layout.seating_map_fragment: the seat map step (SeatingMapFragment).
 */
public final class SeatingMapFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout lnTop;

  @NonNull
  public final LinearLayout lnOutbound;

  @NonNull
  public final AppCompatTextView txtOutboundTitle;

  @NonNull
  public final AppCompatTextView txtOutbound;

  @NonNull
  public final View lineOutbound;

  @NonNull
  public final LinearLayout lnReturn;

  @NonNull
  public final AppCompatTextView txtReturnTitle;

  @NonNull
  public final AppCompatTextView txtReturn;

  @NonNull
  public final View lineReturn;

  @NonNull
  public final View lnLine;

  @NonNull
  public final StaticSeatMap seatMapView;

  /**
   * A nested binding rather than a view; the view with ID seatingBottom is reachable as
   * seatingBottom.getRoot(), and its children as seatingBottom's fields.
   */
  @NonNull
  public final SeatingBottomBinding seatingBottom;

  private SeatingMapFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout lnTop, @NonNull LinearLayout lnOutbound, @NonNull AppCompatTextView txtOutboundTitle, @NonNull AppCompatTextView txtOutbound, @NonNull View lineOutbound, @NonNull LinearLayout lnReturn, @NonNull AppCompatTextView txtReturnTitle, @NonNull AppCompatTextView txtReturn, @NonNull View lineReturn, @NonNull View lnLine, @NonNull StaticSeatMap seatMapView, @NonNull SeatingBottomBinding seatingBottom) {
    this.rootView = rootView;
    this.lnTop = lnTop;
    this.lnOutbound = lnOutbound;
    this.txtOutboundTitle = txtOutboundTitle;
    this.txtOutbound = txtOutbound;
    this.lineOutbound = lineOutbound;
    this.lnReturn = lnReturn;
    this.txtReturnTitle = txtReturnTitle;
    this.txtReturn = txtReturn;
    this.lineReturn = lineReturn;
    this.lnLine = lnLine;
    this.seatMapView = seatMapView;
    this.seatingBottom = seatingBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatingMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatingMapFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a non-null parent can supply layout parameters, then adds the root
    // manually; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.seating_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatingMapFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the first missing
    // view; the code after the block turns it into the error.
    missingId: {
      id = R.id.lnTop;
      LinearLayout lnTop = rootView.findViewById(id);
      if (lnTop == null) {
        break missingId;
      }
      id = R.id.lnOutbound;
      LinearLayout lnOutbound = rootView.findViewById(id);
      if (lnOutbound == null) {
        break missingId;
      }
      id = R.id.txtOutboundTitle;
      AppCompatTextView txtOutboundTitle = rootView.findViewById(id);
      if (txtOutboundTitle == null) {
        break missingId;
      }
      id = R.id.txtOutbound;
      AppCompatTextView txtOutbound = rootView.findViewById(id);
      if (txtOutbound == null) {
        break missingId;
      }
      id = R.id.lineOutbound;
      View lineOutbound = rootView.findViewById(id);
      if (lineOutbound == null) {
        break missingId;
      }
      id = R.id.lnReturn;
      LinearLayout lnReturn = rootView.findViewById(id);
      if (lnReturn == null) {
        break missingId;
      }
      id = R.id.txtReturnTitle;
      AppCompatTextView txtReturnTitle = rootView.findViewById(id);
      if (txtReturnTitle == null) {
        break missingId;
      }
      id = R.id.txtReturn;
      AppCompatTextView txtReturn = rootView.findViewById(id);
      if (txtReturn == null) {
        break missingId;
      }
      id = R.id.lineReturn;
      View lineReturn = rootView.findViewById(id);
      if (lineReturn == null) {
        break missingId;
      }
      id = R.id.lnLine;
      View lnLine = rootView.findViewById(id);
      if (lnLine == null) {
        break missingId;
      }
      id = R.id.seatMapView;
      StaticSeatMap seatMapView = rootView.findViewById(id);
      if (seatMapView == null) {
        break missingId;
      }
      id = R.id.seatingBottom;
      // Looked up as a plain View because only its presence is checked here; its type is checked
      // by the cast inside SeatingBottomBinding.bind.
      View seatingBottom = rootView.findViewById(id);
      if (seatingBottom == null) {
        break missingId;
      }
      // A missing child inside the bottom bar throws from the nested bind before this binding
      // exists; for example, an absent btnPickRecommendedSeats produces an exception naming that
      // ID, not seatingBottom.
      SeatingBottomBinding binding_seatingBottom = SeatingBottomBinding.bind(seatingBottom);
      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new SeatingMapFragmentBinding((CoordinatorLayout) rootView, lnTop, lnOutbound, txtOutboundTitle, txtOutbound, lineOutbound, lnReturn, txtReturnTitle, txtReturn, lineReturn, lnLine, seatMapView, binding_seatingBottom);
    }
    // getResourceName gives the package:type/entry form of the failed ID, which reads better in
    // the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
