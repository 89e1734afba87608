/*
 * Binds a CoordinatorLayout-rooted service screen to twenty child views. They run from the app bar
 * and toolbar through description texts with tick images, a PromoView, and a selector card with
 * its ProductSelectButton, to a back button. bind looks each id up in a fixed order and builds the
 * instance only once all twenty are found, so a constructed binding never holds a null field. Both
 * inflate overloads inflate the layout and then call bind, so inflating and wrapping an existing
 * tree go through the same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.PromoView;
import com.alretix.app.flow.booking.services.ProductSelectButton;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding of R.layout.wizz_flex_fragment: the flexible travel service screen (WizzFlexFragment looks each view up itself)
 */
public final class WizzFlexFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind stores the same view it was given, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView serviceHeaderImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout wizzFlexServiceContainer;

  /**
   * Description texts and their tick images come in pairs, description1 with description1Tick and
   * description2 with description2Tick; each text is a LocalizedTextView and each tick an
   * AppCompatImageView.
   */
  @NonNull
  public final LocalizedTextView wizzflexDescription1;

  @NonNull
  public final AppCompatImageView wizzflexDescription1Tick;

  @NonNull
  public final LocalizedTextView wizzflexDescription2;

  @NonNull
  public final AppCompatImageView wizzflexDescription2Tick;

  @NonNull
  public final LocalizedTextView wizzflexForMoreInformation;

  @NonNull
  public final ImageView wizzflexIcon;

  @NonNull
  public final PromoView wizzflexPromoView;

  /**
   * The selector card's three AppCompatTextView fields share one type, so only the pairing of ids
   * to variables in bind keeps original, text1 and text2 apart.
   */
  @NonNull
  public final AppCompatTextView wizzflexSelectorBtnOriginal;

  @NonNull
  public final AppCompatTextView wizzflexSelectorBtnText1;

  @NonNull
  public final AppCompatTextView wizzflexSelectorBtnText2;

  @NonNull
  public final CardView wizzflexSelectorCard;

  @NonNull
  public final ProductSelectButton wizzflexSelectorOpenBtn;

  @NonNull
  public final LocalizedButton wizzflexServiceBackBtn;

  @NonNull
  public final AppCompatImageView wizzflexServiceTick;

  @NonNull
  public final LocalizedTextView wizzflexSubtitle;

  @NonNull
  public final LocalizedTextView wizzflexTitle;

  /**
   * Public, and its twenty-one parameters include several runs of the same type
   * (LocalizedTextView, AppCompatImageView, AppCompatTextView). A hand-written call that swaps two
   * of them compiles and assigns the wrong views; bind passes them in declaration order.
   */
  public WizzFlexFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull AppCompatImageView serviceHeaderImage, @NonNull Toolbar toolbar, @NonNull ConstraintLayout wizzFlexServiceContainer, @NonNull LocalizedTextView wizzflexDescription1, @NonNull AppCompatImageView wizzflexDescription1Tick, @NonNull LocalizedTextView wizzflexDescription2, @NonNull AppCompatImageView wizzflexDescription2Tick, @NonNull LocalizedTextView wizzflexForMoreInformation, @NonNull ImageView wizzflexIcon, @NonNull PromoView wizzflexPromoView, @NonNull AppCompatTextView wizzflexSelectorBtnOriginal, @NonNull AppCompatTextView wizzflexSelectorBtnText1, @NonNull AppCompatTextView wizzflexSelectorBtnText2, @NonNull CardView wizzflexSelectorCard, @NonNull ProductSelectButton wizzflexSelectorOpenBtn, @NonNull LocalizedButton wizzflexServiceBackBtn, @NonNull AppCompatImageView wizzflexServiceTick, @NonNull LocalizedTextView wizzflexSubtitle, @NonNull LocalizedTextView wizzflexTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.serviceHeaderImage = serviceHeaderImage;
    this.toolbar = toolbar;
    this.wizzFlexServiceContainer = wizzFlexServiceContainer;
    this.wizzflexDescription1 = wizzflexDescription1;
    this.wizzflexDescription1Tick = wizzflexDescription1Tick;
    this.wizzflexDescription2 = wizzflexDescription2;
    this.wizzflexDescription2Tick = wizzflexDescription2Tick;
    this.wizzflexForMoreInformation = wizzflexForMoreInformation;
    this.wizzflexIcon = wizzflexIcon;
    this.wizzflexPromoView = wizzflexPromoView;
    this.wizzflexSelectorBtnOriginal = wizzflexSelectorBtnOriginal;
    this.wizzflexSelectorBtnText1 = wizzflexSelectorBtnText1;
    this.wizzflexSelectorBtnText2 = wizzflexSelectorBtnText2;
    this.wizzflexSelectorCard = wizzflexSelectorCard;
    this.wizzflexSelectorOpenBtn = wizzflexSelectorOpenBtn;
    this.wizzflexServiceBackBtn = wizzflexServiceBackBtn;
    this.wizzflexServiceTick = wizzflexServiceTick;
    this.wizzflexSubtitle = wizzflexSubtitle;
    this.wizzflexTitle = wizzflexTitle;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizzFlexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent; the later addView is skipped because attachToParent is
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizzFlexFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards, so the binding's root is the
    // inflated layout itself, not the parent. With attachToParent true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.wizz_flex_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizzFlexFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was not found.
    // Only the first missing view in this order is reported, even if several are absent.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.service_header_image;
      AppCompatImageView serviceHeaderImage = rootView.findViewById(id);
      if (serviceHeaderImage == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.wizz_flex_service_container;
      // findViewById's generic return is cast to the declared type at this assignment. A view of
      // another class under this id therefore throws ClassCastException here rather than reaching
      // the null check.
      ConstraintLayout wizzFlexServiceContainer = rootView.findViewById(id);
      if (wizzFlexServiceContainer == null) {
        break missingId;
      }
      id = R.id.wizzflex_description1;
      LocalizedTextView wizzflexDescription1 = rootView.findViewById(id);
      if (wizzflexDescription1 == null) {
        break missingId;
      }
      id = R.id.wizzflex_description1_tick;
      AppCompatImageView wizzflexDescription1Tick = rootView.findViewById(id);
      if (wizzflexDescription1Tick == null) {
        break missingId;
      }
      id = R.id.wizzflex_description2;
      LocalizedTextView wizzflexDescription2 = rootView.findViewById(id);
      if (wizzflexDescription2 == null) {
        break missingId;
      }
      id = R.id.wizzflex_description2_tick;
      AppCompatImageView wizzflexDescription2Tick = rootView.findViewById(id);
      if (wizzflexDescription2Tick == null) {
        break missingId;
      }
      id = R.id.wizzflex_for_more_information;
      LocalizedTextView wizzflexForMoreInformation = rootView.findViewById(id);
      if (wizzflexForMoreInformation == null) {
        break missingId;
      }
      id = R.id.wizzflex_icon;
      ImageView wizzflexIcon = rootView.findViewById(id);
      if (wizzflexIcon == null) {
        break missingId;
      }
      id = R.id.wizzflex_promoView;
      PromoView wizzflexPromoView = rootView.findViewById(id);
      if (wizzflexPromoView == null) {
        break missingId;
      }
      id = R.id.wizzflex_selector_btn_original;
      AppCompatTextView wizzflexSelectorBtnOriginal = rootView.findViewById(id);
      if (wizzflexSelectorBtnOriginal == null) {
        break missingId;
      }
      id = R.id.wizzflex_selector_btn_text1;
      AppCompatTextView wizzflexSelectorBtnText1 = rootView.findViewById(id);
      if (wizzflexSelectorBtnText1 == null) {
        break missingId;
      }
      id = R.id.wizzflex_selector_btn_text2;
      AppCompatTextView wizzflexSelectorBtnText2 = rootView.findViewById(id);
      if (wizzflexSelectorBtnText2 == null) {
        break missingId;
      }
      id = R.id.wizzflex_selectorCard;
      CardView wizzflexSelectorCard = rootView.findViewById(id);
      if (wizzflexSelectorCard == null) {
        break missingId;
      }
      id = R.id.wizzflex_selector_open_btn;
      // The binding only stores this button and the back button below; it attaches no listeners to
      // either.
      ProductSelectButton wizzflexSelectorOpenBtn = rootView.findViewById(id);
      if (wizzflexSelectorOpenBtn == null) {
        break missingId;
      }
      id = R.id.wizzflex_service_back_btn;
      LocalizedButton wizzflexServiceBackBtn = rootView.findViewById(id);
      if (wizzflexServiceBackBtn == null) {
        break missingId;
      }
      id = R.id.wizzflex_service_tick;
      AppCompatImageView wizzflexServiceTick = rootView.findViewById(id);
      if (wizzflexServiceTick == null) {
        break missingId;
      }
      id = R.id.wizzflex_subtitle;
      LocalizedTextView wizzflexSubtitle = rootView.findViewById(id);
      if (wizzflexSubtitle == null) {
        break missingId;
      }
      id = R.id.wizzflex_title;
      LocalizedTextView wizzflexTitle = rootView.findViewById(id);
      if (wizzflexTitle == null) {
        break missingId;
      }
      // Reached only after all twenty lookups succeed; a root that is not a CoordinatorLayout
      // still fails here with a ClassCastException.
      return new WizzFlexFragmentBinding((CoordinatorLayout) rootView, appBar, serviceHeaderImage, toolbar, wizzFlexServiceContainer, wizzflexDescription1, wizzflexDescription1Tick, wizzflexDescription2, wizzflexDescription2Tick, wizzflexForMoreInformation, wizzflexIcon, wizzflexPromoView, wizzflexSelectorBtnOriginal, wizzflexSelectorBtnText1, wizzflexSelectorBtnText2, wizzflexSelectorCard, wizzflexSelectorOpenBtn, wizzflexServiceBackBtn, wizzflexServiceTick, wizzflexSubtitle, wizzflexTitle);
    }
    // Example: if wizzflex_title alone is absent, nineteen lookups pass and the twentieth breaks
    // out with id set to R.id.wizzflex_title. The message then ends with that id's entry name,
    // id/wizzflex_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
