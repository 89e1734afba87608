/*
 * Gives typed access to the views of the inflated airport_transfer_fragment layout. Either inflate
 * overload inflates the layout and passes its root to bind, which finds twenty-seven views by id
 * in declaration order and hands them, with the root cast to CoordinatorLayout, to the private
 * constructor. The three direction groups repeat one pattern, City, Button, Icon, BtnText,
 * BtnPrice, BtnPer and NumberOfCars, for ToAirport, FromAirport and BothWays, in that order.
 * Because bind is the only way to build the binding and fails at the first missing id, no field of
 * a finished binding is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedButton;

/**
 * View binding of R.layout.airport_transfer_fragment: the airport transfer screen (BelsaLorFragment): the three direction buttons with their texts, car counts and the done button
 */
public final class BelsaLorFragmentBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to it; a layout whose root is another
   * class fails in bind with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by the plain id toolbar, not a belsaLor-prefixed one like the other views.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Each public field is final and set once from bind's lookups, so it stays non-null and refers
   * into rootView's tree for the binding's life.
   */
  @NonNull
  public final AppCompatTextView belsaLorTitle;

  @NonNull
  public final AppCompatTextView belsaLorContentText;

  @NonNull
  public final ConstraintLayout belsaLorConstraintLayout;

  /**
   * ToAirport group: city text, button, icon, button text, price, per text and car count, each
   * under its own id.
   */
  @NonNull
  public final AppCompatTextView belsaLorToAirportCity;

  @NonNull
  public final LocalizedButton belsaLorToAirportButton;

  @NonNull
  public final AppCompatImageView belsaLorToAirportIcon;

  @NonNull
  public final AppCompatTextView belsaLorToAirportBtnText;

  @NonNull
  public final AppCompatTextView belsaLorToAirportBtnPrice;

  @NonNull
  public final AppCompatTextView belsaLorToAirportBtnPer;

  @NonNull
  public final AppCompatTextView belsaLorToAirportNumberOfCars;

  /**
   * Typed as plain View, so any view class with this id passes bind; it sits between the ToAirport
   * and FromAirport groups in lookup order.
   */
  @NonNull
  public final View belsaLorSeparator;

  /**
   * FromAirport group, same seven kinds of view as ToAirport.
   */
  @NonNull
  public final AppCompatTextView belsaLorFromAirportCity;

  @NonNull
  public final LocalizedButton belsaLorFromAirportButton;

  @NonNull
  public final AppCompatImageView belsaLorFromAirportIcon;

  @NonNull
  public final AppCompatTextView belsaLorFromAirportBtnText;

  @NonNull
  public final AppCompatTextView belsaLorFromAirportBtnPrice;

  @NonNull
  public final AppCompatTextView belsaLorFromAirportBtnPer;

  @NonNull
  public final AppCompatTextView belsaLorFromAirportNumberOfCars;

  /**
   * BothWays group, same seven kinds again.
   */
  @NonNull
  public final AppCompatTextView belsaLorBothWaysCity;

  @NonNull
  public final LocalizedButton belsaLorBothWaysButton;

  @NonNull
  public final AppCompatImageView belsaLorBothWaysIcon;

  @NonNull
  public final AppCompatTextView belsaLorBothWaysBtnText;

  @NonNull
  public final AppCompatTextView belsaLorBothWaysBtnPrice;

  @NonNull
  public final AppCompatTextView belsaLorBothWaysBtnPer;

  @NonNull
  public final AppCompatTextView belsaLorBothWaysNumberOfCars;

  /**
   * Last field and last lookup in bind.
   */
  @NonNull
  public final LocalizedButton belsaLorDoneBtn;

  /**
   * Private, so bind is the only caller; most parameters are AppCompatTextView, so moving one in
   * this list without matching bind's argument list swaps views silently instead of failing to
   * compile.
   */
  private BelsaLorFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar, @NonNull AppCompatTextView belsaLorTitle, @NonNull AppCompatTextView belsaLorContentText, @NonNull ConstraintLayout belsaLorConstraintLayout, @NonNull AppCompatTextView belsaLorToAirportCity, @NonNull LocalizedButton belsaLorToAirportButton, @NonNull AppCompatImageView belsaLorToAirportIcon, @NonNull AppCompatTextView belsaLorToAirportBtnText, @NonNull AppCompatTextView belsaLorToAirportBtnPrice, @NonNull AppCompatTextView belsaLorToAirportBtnPer, @NonNull AppCompatTextView belsaLorToAirportNumberOfCars, @NonNull View belsaLorSeparator, @NonNull AppCompatTextView belsaLorFromAirportCity, @NonNull LocalizedButton belsaLorFromAirportButton, @NonNull AppCompatImageView belsaLorFromAirportIcon, @NonNull AppCompatTextView belsaLorFromAirportBtnText, @NonNull AppCompatTextView belsaLorFromAirportBtnPrice, @NonNull AppCompatTextView belsaLorFromAirportBtnPer, @NonNull AppCompatTextView belsaLorFromAirportNumberOfCars, @NonNull AppCompatTextView belsaLorBothWaysCity, @NonNull LocalizedButton belsaLorBothWaysButton, @NonNull AppCompatImageView belsaLorBothWaysIcon, @NonNull AppCompatTextView belsaLorBothWaysBtnText, @NonNull AppCompatTextView belsaLorBothWaysBtnPrice, @NonNull AppCompatTextView belsaLorBothWaysBtnPer, @NonNull AppCompatTextView belsaLorBothWaysNumberOfCars, @NonNull LocalizedButton belsaLorDoneBtn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.belsaLorTitle = belsaLorTitle;
    this.belsaLorContentText = belsaLorContentText;
    this.belsaLorConstraintLayout = belsaLorConstraintLayout;
    this.belsaLorToAirportCity = belsaLorToAirportCity;
    this.belsaLorToAirportButton = belsaLorToAirportButton;
    this.belsaLorToAirportIcon = belsaLorToAirportIcon;
    this.belsaLorToAirportBtnText = belsaLorToAirportBtnText;
    this.belsaLorToAirportBtnPrice = belsaLorToAirportBtnPrice;
    this.belsaLorToAirportBtnPer = belsaLorToAirportBtnPer;
    this.belsaLorToAirportNumberOfCars = belsaLorToAirportNumberOfCars;
    this.belsaLorSeparator = belsaLorSeparator;
    this.belsaLorFromAirportCity = belsaLorFromAirportCity;
    this.belsaLorFromAirportButton = belsaLorFromAirportButton;
    this.belsaLorFromAirportIcon = belsaLorFromAirportIcon;
    this.belsaLorFromAirportBtnText = belsaLorFromAirportBtnText;
    this.belsaLorFromAirportBtnPrice = belsaLorFromAirportBtnPrice;
    this.belsaLorFromAirportBtnPer = belsaLorFromAirportBtnPer;
    this.belsaLorFromAirportNumberOfCars = belsaLorFromAirportNumberOfCars;
    this.belsaLorBothWaysCity = belsaLorBothWaysCity;
    this.belsaLorBothWaysButton = belsaLorBothWaysButton;
    this.belsaLorBothWaysIcon = belsaLorBothWaysIcon;
    this.belsaLorBothWaysBtnText = belsaLorBothWaysBtnText;
    this.belsaLorBothWaysBtnPrice = belsaLorBothWaysBtnPrice;
    this.belsaLorBothWaysBtnPer = belsaLorBothWaysBtnPer;
    this.belsaLorBothWaysNumberOfCars = belsaLorBothWaysNumberOfCars;
    this.belsaLorDoneBtn = belsaLorDoneBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root given to bind; after either inflate this is the inflated layout, not the
    // parent.
    return rootView;
  }

  @NonNull
  public static BelsaLorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied and nothing is attached;
    // the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BelsaLorFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: attaching here would make inflate
    // return parent, so parent only supplies layout params and the view is added next.
    View root = inflater.inflate(R.layout.airport_transfer_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids; findViewById checks the view itself and then its
   * descendants, returning the first match.
   */
  @NonNull
  public static BelsaLorFragmentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the exception code; the
    // block otherwise ends only through its return.
    missingId: {
      id = R.id.toolbar;
      // Example: if only belsaLorTitle is absent, toolbar is found, id becomes belsaLorTitle's id,
      // the check breaks, and the message names it; the other twenty-five views are not looked up.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.belsaLorTitle;
      AppCompatTextView belsaLorTitle = rootView.findViewById(id);
      if (belsaLorTitle == null) {
        break missingId;
      }
      id = R.id.belsaLorContentText;
      AppCompatTextView belsaLorContentText = rootView.findViewById(id);
      if (belsaLorContentText == null) {
        break missingId;
      }
      id = R.id.belsaLorConstraintLayout;
      ConstraintLayout belsaLorConstraintLayout = rootView.findViewById(id);
      if (belsaLorConstraintLayout == null) {
        break missingId;
      }
      id = R.id.belsaLorToAirportCity;
      AppCompatTextView belsaLorToAirportCity = rootView.findViewById(id);
      if (belsaLorToAirportCity == null) {
        break missingId;
      }
      id = R.id.belsaLorToAirportButton;
      // The generic findViewById casts to LocalizedButton on assignment, so a view of another
      // class with this id throws ClassCastException rather than being reported as missing.
      LocalizedButton belsaLorToAirportButton = rootView.findViewById(id);
      if (belsaLorToAirportButton == null) {
        break missingId;
      }
      id = R.id.belsaLorToAirportIcon;
      AppCompatImageView belsaLorToAirportIcon = rootView.findViewById(id);
      if (belsaLorToAirportIcon == null) {
        break missingId;
      }
      id = R.id.belsaLorToAirportBtnText;
      AppCompatTextView belsaLorToAirportBtnText = rootView.findViewById(id);
      if (belsaLorToAirportBtnText == null) {
        break missingId;
      }
      id = R.id.belsaLorToAirportBtnPrice;
      AppCompatTextView belsaLorToAirportBtnPrice = rootView.findViewById(id);
      if (belsaLorToAirportBtnPrice == null) {
        break missingId;
      }
      id = R.id.belsaLorToAirportBtnPer;
      AppCompatTextView belsaLorToAirportBtnPer = rootView.findViewById(id);
      if (belsaLorToAirportBtnPer == null) {
        break missingId;
      }
      id = R.id.belsaLorToAirportNumberOfCars;
      AppCompatTextView belsaLorToAirportNumberOfCars = rootView.findViewById(id);
      if (belsaLorToAirportNumberOfCars == null) {
        break missingId;
      }
      id = R.id.belsaLorSeparator;
      // Declared as View, so this check fails only when the id is absent, never on the view's
      // class.
      View belsaLorSeparator = rootView.findViewById(id);
      if (belsaLorSeparator == null) {
        break missingId;
      }
      id = R.id.belsaLorFromAirportCity;
      AppCompatTextView belsaLorFromAirportCity = rootView.findViewById(id);
      if (belsaLorFromAirportCity == null) {
        break missingId;
      }
      id = R.id.belsaLorFromAirportButton;
      LocalizedButton belsaLorFromAirportButton = rootView.findViewById(id);
      if (belsaLorFromAirportButton == null) {
        break missingId;
      }
      id = R.id.belsaLorFromAirportIcon;
      AppCompatImageView belsaLorFromAirportIcon = rootView.findViewById(id);
      if (belsaLorFromAirportIcon == null) {
        break missingId;
      }
      id = R.id.belsaLorFromAirportBtnText;
      AppCompatTextView belsaLorFromAirportBtnText = rootView.findViewById(id);
      if (belsaLorFromAirportBtnText == null) {
        break missingId;
      }
      id = R.id.belsaLorFromAirportBtnPrice;
      AppCompatTextView belsaLorFromAirportBtnPrice = rootView.findViewById(id);
      if (belsaLorFromAirportBtnPrice == null) {
        break missingId;
      }
      id = R.id.belsaLorFromAirportBtnPer;
      AppCompatTextView belsaLorFromAirportBtnPer = rootView.findViewById(id);
      if (belsaLorFromAirportBtnPer == null) {
        break missingId;
      }
      id = R.id.belsaLorFromAirportNumberOfCars;
      AppCompatTextView belsaLorFromAirportNumberOfCars = rootView.findViewById(id);
      if (belsaLorFromAirportNumberOfCars == null) {
        break missingId;
      }
      id = R.id.belsaLorBothWaysCity;
      AppCompatTextView belsaLorBothWaysCity = rootView.findViewById(id);
      if (belsaLorBothWaysCity == null) {
        break missingId;
      }
      id = R.id.belsaLorBothWaysButton;
      LocalizedButton belsaLorBothWaysButton = rootView.findViewById(id);
      if (belsaLorBothWaysButton == null) {
        break missingId;
      }
      id = R.id.belsaLorBothWaysIcon;
      AppCompatImageView belsaLorBothWaysIcon = rootView.findViewById(id);
      if (belsaLorBothWaysIcon == null) {
        break missingId;
      }
      id = R.id.belsaLorBothWaysBtnText;
      AppCompatTextView belsaLorBothWaysBtnText = rootView.findViewById(id);
      if (belsaLorBothWaysBtnText == null) {
        break missingId;
      }
      id = R.id.belsaLorBothWaysBtnPrice;
      AppCompatTextView belsaLorBothWaysBtnPrice = rootView.findViewById(id);
      if (belsaLorBothWaysBtnPrice == null) {
        break missingId;
      }
      id = R.id.belsaLorBothWaysBtnPer;
      AppCompatTextView belsaLorBothWaysBtnPer = rootView.findViewById(id);
      if (belsaLorBothWaysBtnPer == null) {
        break missingId;
      }
      id = R.id.belsaLorBothWaysNumberOfCars;
      AppCompatTextView belsaLorBothWaysNumberOfCars = rootView.findViewById(id);
      if (belsaLorBothWaysNumberOfCars == null) {
        break missingId;
      }
      // Passing this last check means all twenty-seven views were found with their declared types.
      id = R.id.belsaLorDoneBtn;
      LocalizedButton belsaLorDoneBtn = rootView.findViewById(id);
      if (belsaLorDoneBtn == null) {
        break missingId;
      }
      // The cast happens only after every lookup succeeded, so a missing id is reported before a
      // wrong root class would be.
      return new BelsaLorFragmentBinding((CoordinatorLayout) rootView, toolbar, belsaLorTitle, belsaLorContentText, belsaLorConstraintLayout, belsaLorToAirportCity, belsaLorToAirportButton, belsaLorToAirportIcon, belsaLorToAirportBtnText, belsaLorToAirportBtnPrice, belsaLorToAirportBtnPer, belsaLorToAirportNumberOfCars, belsaLorSeparator, belsaLorFromAirportCity, belsaLorFromAirportButton, belsaLorFromAirportIcon, belsaLorFromAirportBtnText, belsaLorFromAirportBtnPrice, belsaLorFromAirportBtnPer, belsaLorFromAirportNumberOfCars, belsaLorBothWaysCity, belsaLorBothWaysButton, belsaLorBothWaysIcon, belsaLorBothWaysBtnText, belsaLorBothWaysBtnPrice, belsaLorBothWaysBtnPer, belsaLorBothWaysNumberOfCars, belsaLorDoneBtn);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a view fail when binding, rather than leaving a null
    // field for later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
