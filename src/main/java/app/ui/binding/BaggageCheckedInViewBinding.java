/*
 * Wraps one inflated baggage_checked_in_view layout in typed references to its child views. Either
 * inflate overload inflates the layout and hands its root to bind, which looks up twenty-seven
 * views by id in a fixed order and passes them, with the root, to the private constructor. Since
 * bind is the only caller of that constructor and returns only after every lookup succeeds, each
 * public field points into the root's tree and none is null. The binding holds no other state and
 * does no work after construction; callers reach the views through the fields and the root through
 * getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.baggage.view.BaggageInvalidView;
import com.alretix.app.flow.booking.baggage.view.BaggageView;
import com.alretix.app.flow.booking.baggage.view.BothWaysPricesView;
import com.alretix.app.flow.booking.baggage.view.SelectedDependantView;

/**
 * View binding of R.layout.baggage_checked_in_view.
 */
public final class BaggageCheckedInViewBinding implements ViewBinding {
  /**
   * The view handed to bind; it is private, so outside code reaches it only through getRoot, while
   * the children are exposed directly as public fields.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field is final and assigned once from a successful lookup in bind, so it never
   * changes and is never null for the life of the binding; the fields hold references, not copies,
   * so changes made through them act on the live views.
   */
  @NonNull
  public final LinearLayout baggageCheckedInViewAbTestGroup;

  @NonNull
  public final BothWaysPricesView baggageCheckedInViewBothWaysPricesView;

  @NonNull
  public final LinearLayout baggageCheckedInViewContainerPlusMinus;

  /**
   * The minus and plus images and the pieces text are three independent fields; nothing in the
   * binding ties their states together.
   */
  @NonNull
  public final ImageView baggageCheckedInViewImageViewMinus;

  @NonNull
  public final ImageView baggageCheckedInViewImageViewPlus;

  @NonNull
  public final TextView baggageCheckedInViewTextViewPieces;

  @NonNull
  public final ImageView baggageCheckedInViewInfoButton;

  /**
   * The None, Left, Middle and Right options each come as a BaggageView followed by a
   * SelectedDependantView whose id is the same plus a _tick suffix; both halves of a pair are
   * found and stored separately.
   */
  @NonNull
  public final BaggageView baggageCheckedInViewNoneCheckedInBaggage;

  @NonNull
  public final SelectedDependantView baggageCheckedInViewNoneCheckedInBaggageTick;

  @NonNull
  public final BaggageView baggageCheckedInViewLeftCheckedInBaggage;

  @NonNull
  public final SelectedDependantView baggageCheckedInViewLeftCheckedInBaggageTick;

  @NonNull
  public final BaggageView baggageCheckedInViewMiddleCheckedInBaggage;

  @NonNull
  public final SelectedDependantView baggageCheckedInViewMiddleCheckedInBaggageTick;

  @NonNull
  public final BaggageView baggageCheckedInViewRightCheckedInBaggage;

  @NonNull
  public final SelectedDependantView baggageCheckedInViewRightCheckedInBaggageTick;

  /**
   * This CheckBox has its own id and is separate from the None BaggageView pair above.
   */
  @NonNull
  public final CheckBox baggageCheckedInViewNoneCheckBox;

  /**
   * Small, Middle and Big each have a price, a promo and an average price note TextView, nine in
   * all, declared and looked up size by size.
   */
  @NonNull
  public final TextView baggageCheckedInViewTextViewSmallPrice;

  @NonNull
  public final TextView baggageCheckedInViewTextViewSmallPromo;

  @NonNull
  public final TextView baggageCheckedInViewTextViewSmallAveragePriceNote;

  @NonNull
  public final TextView baggageCheckedInViewTextViewMiddlePrice;

  @NonNull
  public final TextView baggageCheckedInViewTextViewMiddlePromo;

  @NonNull
  public final TextView baggageCheckedInViewTextViewMiddleAveragePriceNote;

  @NonNull
  public final TextView baggageCheckedInViewTextViewBigPrice;

  @NonNull
  public final TextView baggageCheckedInViewTextViewBigPromo;

  @NonNull
  public final TextView baggageCheckedInViewTextViewBigAveragePriceNote;

  /**
   * Unlike the nine size-specific texts, this average price note has no size in its id.
   */
  @NonNull
  public final TextView baggageCheckedInViewTextViewAveragePriceNote;

  @NonNull
  public final BaggageInvalidView baggageCheckedInViewValidationView;

  /**
   * Private, so bind is its only caller. Parameters follow the same order as bind's lookups and
   * its argument list, so adding a view means changing the field, this parameter list, the
   * assignment and bind together; a slip in order would swap two views of the same type without a
   * compile error.
   */
  private BaggageCheckedInViewBinding(@NonNull View rootView, @NonNull LinearLayout baggageCheckedInViewAbTestGroup, @NonNull BothWaysPricesView baggageCheckedInViewBothWaysPricesView, @NonNull LinearLayout baggageCheckedInViewContainerPlusMinus, @NonNull ImageView baggageCheckedInViewImageViewMinus, @NonNull ImageView baggageCheckedInViewImageViewPlus, @NonNull TextView baggageCheckedInViewTextViewPieces, @NonNull ImageView baggageCheckedInViewInfoButton, @NonNull BaggageView baggageCheckedInViewNoneCheckedInBaggage, @NonNull SelectedDependantView baggageCheckedInViewNoneCheckedInBaggageTick, @NonNull BaggageView baggageCheckedInViewLeftCheckedInBaggage, @NonNull SelectedDependantView baggageCheckedInViewLeftCheckedInBaggageTick, @NonNull BaggageView baggageCheckedInViewMiddleCheckedInBaggage, @NonNull SelectedDependantView baggageCheckedInViewMiddleCheckedInBaggageTick, @NonNull BaggageView baggageCheckedInViewRightCheckedInBaggage, @NonNull SelectedDependantView baggageCheckedInViewRightCheckedInBaggageTick, @NonNull CheckBox baggageCheckedInViewNoneCheckBox, @NonNull TextView baggageCheckedInViewTextViewSmallPrice, @NonNull TextView baggageCheckedInViewTextViewSmallPromo, @NonNull TextView baggageCheckedInViewTextViewSmallAveragePriceNote, @NonNull TextView baggageCheckedInViewTextViewMiddlePrice, @NonNull TextView baggageCheckedInViewTextViewMiddlePromo, @NonNull TextView baggageCheckedInViewTextViewMiddleAveragePriceNote, @NonNull TextView baggageCheckedInViewTextViewBigPrice, @NonNull TextView baggageCheckedInViewTextViewBigPromo, @NonNull TextView baggageCheckedInViewTextViewBigAveragePriceNote, @NonNull TextView baggageCheckedInViewTextViewAveragePriceNote, @NonNull BaggageInvalidView baggageCheckedInViewValidationView) {
    this.rootView = rootView;
    this.baggageCheckedInViewAbTestGroup = baggageCheckedInViewAbTestGroup;
    this.baggageCheckedInViewBothWaysPricesView = baggageCheckedInViewBothWaysPricesView;
    this.baggageCheckedInViewContainerPlusMinus = baggageCheckedInViewContainerPlusMinus;
    this.baggageCheckedInViewImageViewMinus = baggageCheckedInViewImageViewMinus;
    this.baggageCheckedInViewImageViewPlus = baggageCheckedInViewImageViewPlus;
    this.baggageCheckedInViewTextViewPieces = baggageCheckedInViewTextViewPieces;
    this.baggageCheckedInViewInfoButton = baggageCheckedInViewInfoButton;
    this.baggageCheckedInViewNoneCheckedInBaggage = baggageCheckedInViewNoneCheckedInBaggage;
    this.baggageCheckedInViewNoneCheckedInBaggageTick = baggageCheckedInViewNoneCheckedInBaggageTick;
    this.baggageCheckedInViewLeftCheckedInBaggage = baggageCheckedInViewLeftCheckedInBaggage;
    this.baggageCheckedInViewLeftCheckedInBaggageTick = baggageCheckedInViewLeftCheckedInBaggageTick;
    this.baggageCheckedInViewMiddleCheckedInBaggage = baggageCheckedInViewMiddleCheckedInBaggage;
    this.baggageCheckedInViewMiddleCheckedInBaggageTick = baggageCheckedInViewMiddleCheckedInBaggageTick;
    this.baggageCheckedInViewRightCheckedInBaggage = baggageCheckedInViewRightCheckedInBaggage;
    this.baggageCheckedInViewRightCheckedInBaggageTick = baggageCheckedInViewRightCheckedInBaggageTick;
    this.baggageCheckedInViewNoneCheckBox = baggageCheckedInViewNoneCheckBox;
    this.baggageCheckedInViewTextViewSmallPrice = baggageCheckedInViewTextViewSmallPrice;
    this.baggageCheckedInViewTextViewSmallPromo = baggageCheckedInViewTextViewSmallPromo;
    this.baggageCheckedInViewTextViewSmallAveragePriceNote = baggageCheckedInViewTextViewSmallAveragePriceNote;
    this.baggageCheckedInViewTextViewMiddlePrice = baggageCheckedInViewTextViewMiddlePrice;
    this.baggageCheckedInViewTextViewMiddlePromo = baggageCheckedInViewTextViewMiddlePromo;
    this.baggageCheckedInViewTextViewMiddleAveragePriceNote = baggageCheckedInViewTextViewMiddleAveragePriceNote;
    this.baggageCheckedInViewTextViewBigPrice = baggageCheckedInViewTextViewBigPrice;
    this.baggageCheckedInViewTextViewBigPromo = baggageCheckedInViewTextViewBigPromo;
    this.baggageCheckedInViewTextViewBigAveragePriceNote = baggageCheckedInViewTextViewBigAveragePriceNote;
    this.baggageCheckedInViewTextViewAveragePriceNote = baggageCheckedInViewTextViewAveragePriceNote;
    this.baggageCheckedInViewValidationView = baggageCheckedInViewValidationView;
  }

  /**
   * Returns the exact View given to bind; after either inflate it is the inflated layout root,
   * never the parent it was added to.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root is neither added anywhere nor given layout
   * params from a container; its layout_ attributes are not applied until the caller adds
   * getRoot() to a parent itself.
   */
  @NonNull
  public static BaggageCheckedInViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaggageCheckedInViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: LayoutInflater would
    // otherwise return parent instead of the layout, so parent only supplies layout params and the
    // view is added in a separate step.
    View root = inflater.inflate(R.layout.baggage_checked_in_view, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only under root, so whether the view was added to parent makes no difference
    // to which children it finds.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one made by inflate; findViewById checks
   * the view itself and then its descendants and returns the first match.
   */
  @NonNull
  public static BaggageCheckedInViewBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it still names the view that was not
    // found.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the exception
    // code; the block itself can only finish through its return.
    missingId: {
      id = R.id.baggage_checked_in_view_ab_test_group;
      // findViewById is generic, so this assignment casts to LinearLayout; a view with this id of
      // another class throws ClassCastException here instead of being reported as missing.
      LinearLayout baggageCheckedInViewAbTestGroup = rootView.findViewById(id);
      if (baggageCheckedInViewAbTestGroup == null) {
        break missingId;
      }
      // Example: if the layout lacks only baggage_checked_in_view_both_ways_prices_view, the first
      // lookup succeeds, id is switched to this id, the next check breaks, and the message names
      // it; the remaining twenty-five views are never looked up.
      id = R.id.baggage_checked_in_view_both_ways_prices_view;
      BothWaysPricesView baggageCheckedInViewBothWaysPricesView = rootView.findViewById(id);
      if (baggageCheckedInViewBothWaysPricesView == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_container_plus_minus;
      LinearLayout baggageCheckedInViewContainerPlusMinus = rootView.findViewById(id);
      if (baggageCheckedInViewContainerPlusMinus == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_image_view_minus;
      ImageView baggageCheckedInViewImageViewMinus = rootView.findViewById(id);
      if (baggageCheckedInViewImageViewMinus == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_image_view_plus;
      ImageView baggageCheckedInViewImageViewPlus = rootView.findViewById(id);
      if (baggageCheckedInViewImageViewPlus == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_text_view_pieces;
      TextView baggageCheckedInViewTextViewPieces = rootView.findViewById(id);
      if (baggageCheckedInViewTextViewPieces == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_info_button;
      ImageView baggageCheckedInViewInfoButton = rootView.findViewById(id);
      if (baggageCheckedInViewInfoButton == null) {
        break missingId;
      }
      // Lookups run in the same order as the fields, pair by pair for None, Left, Middle and
      // Right; the first missing id in this order is the one reported.
      id = R.id.baggage_checked_in_view_none_checked_in_baggage;
      BaggageView baggageCheckedInViewNoneCheckedInBaggage = rootView.findViewById(id);
      if (baggageCheckedInViewNoneCheckedInBaggage == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_none_checked_in_baggage_tick;
      SelectedDependantView baggageCheckedInViewNoneCheckedInBaggageTick = rootView.findViewById(id);
      if (baggageCheckedInViewNoneCheckedInBaggageTick == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_left_checked_in_baggage;
      BaggageView baggageCheckedInViewLeftCheckedInBaggage = rootView.findViewById(id);
      if (baggageCheckedInViewLeftCheckedInBaggage == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_left_checked_in_baggage_tick;
      SelectedDependantView baggageCheckedInViewLeftCheckedInBaggageTick = rootView.findViewById(id);
      if (baggageCheckedInViewLeftCheckedInBaggageTick == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_middle_checked_in_baggage;
      BaggageView baggageCheckedInViewMiddleCheckedInBaggage = rootView.findViewById(id);
      if (baggageCheckedInViewMiddleCheckedInBaggage == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_middle_checked_in_baggage_tick;
      SelectedDependantView baggageCheckedInViewMiddleCheckedInBaggageTick = rootView.findViewById(id);
      if (baggageCheckedInViewMiddleCheckedInBaggageTick == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_right_checked_in_baggage;
      BaggageView baggageCheckedInViewRightCheckedInBaggage = rootView.findViewById(id);
      if (baggageCheckedInViewRightCheckedInBaggage == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_right_checked_in_baggage_tick;
      SelectedDependantView baggageCheckedInViewRightCheckedInBaggageTick = rootView.findViewById(id);
      if (baggageCheckedInViewRightCheckedInBaggageTick == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_none_check_box;
      CheckBox baggageCheckedInViewNoneCheckBox = rootView.findViewById(id);
      if (baggageCheckedInViewNoneCheckBox == null) {
        break missingId;
      }
      // The size texts are checked Small, then Middle, then Big, each as price, promo, then
      // average note.
      id = R.id.baggage_checked_in_view_text_view_small_price;
      TextView baggageCheckedInViewTextViewSmallPrice = rootView.findViewById(id);
      if (baggageCheckedInViewTextViewSmallPrice == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_text_view_small_promo;
      TextView baggageCheckedInViewTextViewSmallPromo = rootView.findViewById(id);
      if (baggageCheckedInViewTextViewSmallPromo == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_text_view_small_average_price_note;
      TextView baggageCheckedInViewTextViewSmallAveragePriceNote = rootView.findViewById(id);
      if (baggageCheckedInViewTextViewSmallAveragePriceNote == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_text_view_middle_price;
      TextView baggageCheckedInViewTextViewMiddlePrice = rootView.findViewById(id);
      if (baggageCheckedInViewTextViewMiddlePrice == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_text_view_middle_promo;
      TextView baggageCheckedInViewTextViewMiddlePromo = rootView.findViewById(id);
      if (baggageCheckedInViewTextViewMiddlePromo == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_text_view_middle_average_price_note;
      TextView baggageCheckedInViewTextViewMiddleAveragePriceNote = rootView.findViewById(id);
      if (baggageCheckedInViewTextViewMiddleAveragePriceNote == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_text_view_big_price;
      TextView baggageCheckedInViewTextViewBigPrice = rootView.findViewById(id);
      if (baggageCheckedInViewTextViewBigPrice == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_text_view_big_promo;
      TextView baggageCheckedInViewTextViewBigPromo = rootView.findViewById(id);
      if (baggageCheckedInViewTextViewBigPromo == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_text_view_big_average_price_note;
      TextView baggageCheckedInViewTextViewBigAveragePriceNote = rootView.findViewById(id);
      if (baggageCheckedInViewTextViewBigAveragePriceNote == null) {
        break missingId;
      }
      id = R.id.baggage_checked_in_view_text_view_average_price_note;
      TextView baggageCheckedInViewTextViewAveragePriceNote = rootView.findViewById(id);
      if (baggageCheckedInViewTextViewAveragePriceNote == null) {
        break missingId;
      }
      // Last lookup; passing this check means all twenty-seven views exist with their declared
      // types.
      id = R.id.baggage_checked_in_view_validation_view;
      BaggageInvalidView baggageCheckedInViewValidationView = rootView.findViewById(id);
      if (baggageCheckedInViewValidationView == null) {
        break missingId;
      }
      // The cast to View is a no-op since rootView already is one; the arguments must stay in the
      // constructor's parameter order.
      return new BaggageCheckedInViewBinding((View) rootView, baggageCheckedInViewAbTestGroup, baggageCheckedInViewBothWaysPricesView, baggageCheckedInViewContainerPlusMinus, baggageCheckedInViewImageViewMinus, baggageCheckedInViewImageViewPlus, baggageCheckedInViewTextViewPieces, baggageCheckedInViewInfoButton, baggageCheckedInViewNoneCheckedInBaggage, baggageCheckedInViewNoneCheckedInBaggageTick, baggageCheckedInViewLeftCheckedInBaggage, baggageCheckedInViewLeftCheckedInBaggageTick, baggageCheckedInViewMiddleCheckedInBaggage, baggageCheckedInViewMiddleCheckedInBaggageTick, baggageCheckedInViewRightCheckedInBaggage, baggageCheckedInViewRightCheckedInBaggageTick, baggageCheckedInViewNoneCheckBox, baggageCheckedInViewTextViewSmallPrice, baggageCheckedInViewTextViewSmallPromo, baggageCheckedInViewTextViewSmallAveragePriceNote, baggageCheckedInViewTextViewMiddlePrice, baggageCheckedInViewTextViewMiddlePromo, baggageCheckedInViewTextViewMiddleAveragePriceNote, baggageCheckedInViewTextViewBigPrice, baggageCheckedInViewTextViewBigPromo, baggageCheckedInViewTextViewBigAveragePriceNote, baggageCheckedInViewTextViewAveragePriceNote, baggageCheckedInViewValidationView);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // id as written in the layout rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the id name makes a mismatch between layout and binding show up at bind
    // time instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
