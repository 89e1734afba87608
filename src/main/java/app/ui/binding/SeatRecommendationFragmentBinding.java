/*
 * Binds a CoordinatorLayout-rooted seat screen. It has a promo area and a card with outbound and
 * return sections, each holding a summary container, a label and an item container, plus a
 * show-map button and an included accept and reject strip. bind resolves ten direct children by
 * id, then finds the included root and delegates its inner lookups to
 * SeatRecommendationAcceptRejectBinding.bind, so a complete binding is a tree of two binding
 * objects. inflate supplies a freshly inflated view tree to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.AncillaryProductPromoView;
import com.alretix.app.views.LocalizedButton;

/**
 * View binding of R.layout.seat_recommendation_fragment: the recommended seats step (SeatRecommendationFragment)
 */
public final class SeatRecommendationFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout relPromo;

  @NonNull
  public final AncillaryProductPromoView apPromo;

  @NonNull
  public final CardView seatCardView;

  @NonNull
  public final LinearLayout outboundSummarySeatsContainer;

  @NonNull
  public final AppCompatTextView txtOutboun;

  /**
   * The binding holds this container only and never adds or removes its children.
   */
  @NonNull
  public final LinearLayout outboundSeatItemContainer;

  @NonNull
  public final LinearLayout returnSummarySeatsContainer;

  @NonNull
  public final AppCompatTextView txtReturn;

  @NonNull
  public final LinearLayout returnSeatItemContainer;

  @NonNull
  public final LocalizedButton btnShowMap;

  /**
   * This is a nested binding, not a View. Its getRoot is the view found under the
   * recommendationAcceptReject id, and its own fields reach the strip's buttons.
   */
  @NonNull
  public final SeatRecommendationAcceptRejectBinding recommendationAcceptReject;

  /**
   * Parameters are positional, and four share the LinearLayout type and two share
   * AppCompatTextView. Swapping the outbound and return arguments in bind would compile and bind
   * each section to the other's views.
   */
  private SeatRecommendationFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout relPromo, @NonNull AncillaryProductPromoView apPromo, @NonNull CardView seatCardView, @NonNull LinearLayout outboundSummarySeatsContainer, @NonNull AppCompatTextView txtOutboun, @NonNull LinearLayout outboundSeatItemContainer, @NonNull LinearLayout returnSummarySeatsContainer, @NonNull AppCompatTextView txtReturn, @NonNull LinearLayout returnSeatItemContainer, @NonNull LocalizedButton btnShowMap, @NonNull SeatRecommendationAcceptRejectBinding recommendationAcceptReject) {
    this.rootView = rootView;
    this.relPromo = relPromo;
    this.apPromo = apPromo;
    this.seatCardView = seatCardView;
    this.outboundSummarySeatsContainer = outboundSummarySeatsContainer;
    this.txtOutboun = txtOutboun;
    this.outboundSeatItemContainer = outboundSeatItemContainer;
    this.returnSummarySeatsContainer = returnSummarySeatsContainer;
    this.txtReturn = txtReturn;
    this.returnSeatItemContainer = returnSeatItemContainer;
    this.btnShowMap = btnShowMap;
    this.recommendationAcceptReject = recommendationAcceptReject;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatRecommendationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, which requires a non-null
   * parent. Otherwise the parent only supplies layout params.
   */
  @NonNull
  public static SeatRecommendationFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seat_recommendation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatRecommendationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order with id set before each one. If txtReturn is missing, the first
    // seven lookups succeed and the error names txtReturn's id.
    missingId: {
      id = R.id.relPromo;
      RelativeLayout relPromo = rootView.findViewById(id);
      if (relPromo == null) {
        break missingId;
      }
      id = R.id.apPromo;
      AncillaryProductPromoView apPromo = rootView.findViewById(id);
      if (apPromo == null) {
        break missingId;
      }
      id = R.id.seatCardView;
      CardView seatCardView = rootView.findViewById(id);
      if (seatCardView == null) {
        break missingId;
      }
      id = R.id.outboundSummarySeatsContainer;
      LinearLayout outboundSummarySeatsContainer = rootView.findViewById(id);
      if (outboundSummarySeatsContainer == null) {
        break missingId;
      }
      id = R.id.txtOutboun;
      AppCompatTextView txtOutboun = rootView.findViewById(id);
      if (txtOutboun == null) {
        break missingId;
      }
      id = R.id.outboundSeatItemContainer;
      LinearLayout outboundSeatItemContainer = rootView.findViewById(id);
      if (outboundSeatItemContainer == null) {
        break missingId;
      }
      id = R.id.returnSummarySeatsContainer;
      LinearLayout returnSummarySeatsContainer = rootView.findViewById(id);
      if (returnSummarySeatsContainer == null) {
        break missingId;
      }
      id = R.id.txtReturn;
      AppCompatTextView txtReturn = rootView.findViewById(id);
      if (txtReturn == null) {
        break missingId;
      }
      id = R.id.returnSeatItemContainer;
      LinearLayout returnSeatItemContainer = rootView.findViewById(id);
      if (returnSeatItemContainer == null) {
        break missingId;
      }
      id = R.id.btnShowMap;
      LocalizedButton btnShowMap = rootView.findViewById(id);
      if (btnShowMap == null) {
        break missingId;
      }
      id = R.id.recommendationAcceptReject;
      // Fetched as plain View because this id marks the include's root; its actual type is checked
      // only by the cast inside the nested bind.
      View recommendationAcceptRejectRoot = rootView.findViewById(id);
      if (recommendationAcceptRejectRoot == null) {
        break missingId;
      }
      // Runs after the included root is found and before the constructor. If the strip lacks one
      // of its own views, this call throws with that inner id, and the error path below never
      // runs.
      SeatRecommendationAcceptRejectBinding recommendationAcceptReject = SeatRecommendationAcceptRejectBinding.bind(recommendationAcceptRejectRoot);
      return new SeatRecommendationFragmentBinding((CoordinatorLayout) rootView, relPromo, apPromo, seatCardView, outboundSummarySeatsContainer, txtOutboun, outboundSeatItemContainer, returnSummarySeatsContainer, txtReturn, returnSeatItemContainer, btnShowMap, recommendationAcceptReject);
    }
    // Reached only through a break in this block; failures from the nested bind never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
