/*
 * Binds a ConstraintLayout-rooted strip showing an offer total text, a price and two buttons,
 * accept and choose other. It can be inflated on its own, but SeatRecommendationFragmentBinding
 * also calls its bind on an included subtree, so one lookup and error path serve both uses. bind
 * resolves the four children by id and throws, naming the first one missing.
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
 * View binding of R.layout.seat_recommendation_accept_reject: the accept / choose other part of the recommended seats step (SeatRecommendationFragment)
 */
public final class SeatRecommendationAcceptRejectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView offerTotalText;

  @NonNull
  public final AppCompatTextView recommendedTotalPrice;

  @NonNull
  public final LocalizedButton recommendationAcceptButton;

  @NonNull
  public final LocalizedButton recommendationChooseOtherButton;

  private SeatRecommendationAcceptRejectBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView offerTotalText, @NonNull AppCompatTextView recommendedTotalPrice, @NonNull LocalizedButton recommendationAcceptButton, @NonNull LocalizedButton recommendationChooseOtherButton) {
    this.rootView = rootView;
    this.offerTotalText = offerTotalText;
    this.recommendedTotalPrice = recommendedTotalPrice;
    this.recommendationAcceptButton = recommendationAcceptButton;
    this.recommendationChooseOtherButton = recommendationChooseOtherButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatRecommendationAcceptRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatRecommendationAcceptRejectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seat_recommendation_accept_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from SeatRecommendationFragmentBinding, rootView is the included view, so
   * findViewById searches only that subtree, and the cast below requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  public static SeatRecommendationAcceptRejectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids match the field names directly. The lookup order decides which id the error
      // reports; with both buttons missing, it reports recommendationAcceptButton.
      id = R.id.offerTotalText;
      AppCompatTextView offerTotalText = rootView.findViewById(id);
      if (offerTotalText == null) {
        break missingId;
      }
      id = R.id.recommendedTotalPrice;
      AppCompatTextView recommendedTotalPrice = rootView.findViewById(id);
      if (recommendedTotalPrice == null) {
        break missingId;
      }
      id = R.id.recommendationAcceptButton;
      LocalizedButton recommendationAcceptButton = rootView.findViewById(id);
      if (recommendationAcceptButton == null) {
        break missingId;
      }
      id = R.id.recommendationChooseOtherButton;
      LocalizedButton recommendationChooseOtherButton = rootView.findViewById(id);
      if (recommendationChooseOtherButton == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only after all four children are found.
      return new SeatRecommendationAcceptRejectBinding((ConstraintLayout) rootView, offerTotalText, recommendedTotalPrice, recommendationAcceptButton, recommendationChooseOtherButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When thrown during the outer binding's bind, it leaves that call as is, so a failure inside
    // the included strip names this layout's id rather than the outer one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
