/*
 * Binds a CoordinatorLayout-rooted selector screen to twelve child views. They include an
 * instruction text, a select-all LocalizedCheckBox, two dividers around a LinearLayout of
 * passenger names, an InputErrorCard warning, a price container with three price texts, a
 * PromoView and a continue button. bind finds them in declaration order and calls the private
 * constructor only after all are present. bind, and the inflate overloads that call it, are
 * therefore the only way to obtain an instance.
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
import com.alretix.app.flow.booking.PromoView;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedCheckBox;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.error.InputErrorCard;

/**
 * View binding of R.layout.wizz_flex_selector_fragment: the flexible travel passenger selector (WizzFlexSelectorFragment)
 */
public final class WizzFlexSelectorFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LocalizedTextView wizzFlexInstruction;

  @NonNull
  public final LocalizedCheckBox wizzflexSelectAllChkbx;

  /**
   * Both dividers are plain View references; bind checks only that some view exists under each id,
   * of any class.
   */
  @NonNull
  public final View wizzflexDivider1;

  /**
   * The binding only stores this container and adds no passenger rows, so its children are
   * whatever the layout declares plus whatever callers add.
   */
  @NonNull
  public final LinearLayout wizzFlexPassengerNamesContainer;

  @NonNull
  public final View wizzflexDivider2;

  @NonNull
  public final InputErrorCard wizzflexWarning;

  @NonNull
  public final LinearLayout wizzflexPriceContainer;

  @NonNull
  public final LocalizedTextView wizzflexPerpaxOriginalPrice;

  @NonNull
  public final AppCompatTextView wizzflexPerpaxPrice;

  @NonNull
  public final AppCompatTextView wizzflexTotalPrice;

  @NonNull
  public final PromoView wizzflexPromoView;

  @NonNull
  public final LocalizedButton wizzFlexSelectorBtnContinue;

  /**
   * Private, unlike the constructors of the service, seat map and flex screen bindings, so every
   * instance comes from bind with all twelve views found non-null.
   */
  private WizzFlexSelectorFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull LocalizedTextView wizzFlexInstruction, @NonNull LocalizedCheckBox wizzflexSelectAllChkbx, @NonNull View wizzflexDivider1, @NonNull LinearLayout wizzFlexPassengerNamesContainer, @NonNull View wizzflexDivider2, @NonNull InputErrorCard wizzflexWarning, @NonNull LinearLayout wizzflexPriceContainer, @NonNull LocalizedTextView wizzflexPerpaxOriginalPrice, @NonNull AppCompatTextView wizzflexPerpaxPrice, @NonNull AppCompatTextView wizzflexTotalPrice, @NonNull PromoView wizzflexPromoView, @NonNull LocalizedButton wizzFlexSelectorBtnContinue) {
    this.rootView = rootView;
    this.wizzFlexInstruction = wizzFlexInstruction;
    this.wizzflexSelectAllChkbx = wizzflexSelectAllChkbx;
    this.wizzflexDivider1 = wizzflexDivider1;
    this.wizzFlexPassengerNamesContainer = wizzFlexPassengerNamesContainer;
    this.wizzflexDivider2 = wizzflexDivider2;
    this.wizzflexWarning = wizzflexWarning;
    this.wizzflexPriceContainer = wizzflexPriceContainer;
    this.wizzflexPerpaxOriginalPrice = wizzflexPerpaxOriginalPrice;
    this.wizzflexPerpaxPrice = wizzflexPerpaxPrice;
    this.wizzflexTotalPrice = wizzflexTotalPrice;
    this.wizzflexPromoView = wizzflexPromoView;
    this.wizzFlexSelectorBtnContinue = wizzFlexSelectorBtnContinue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind received, not its parent.
    return rootView;
  }

  @NonNull
  public static WizzFlexSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizzFlexSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when attachToParent is true.
    // That case needs a non-null parent; the one-argument overload passes null and false.
    View root = inflater.inflate(R.layout.wizz_flex_selector_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizzFlexSelectorFragmentBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the block is left with id holding that view's id. For example, a
    // layout lacking only wizzflexWarning breaks out at the sixth lookup, and the message names
    // id/wizzflexWarning.
    missingId: {
      id = R.id.wizzFlexInstruction;
      LocalizedTextView wizzFlexInstruction = rootView.findViewById(id);
      if (wizzFlexInstruction == null) {
        break missingId;
      }
      id = R.id.wizzflexSelectAllChkbx;
      LocalizedCheckBox wizzflexSelectAllChkbx = rootView.findViewById(id);
      if (wizzflexSelectAllChkbx == null) {
        break missingId;
      }
      id = R.id.wizzflexDivider1;
      View wizzflexDivider1 = rootView.findViewById(id);
      if (wizzflexDivider1 == null) {
        break missingId;
      }
      id = R.id.wizzFlexPassengerNamesContainer;
      LinearLayout wizzFlexPassengerNamesContainer = rootView.findViewById(id);
      if (wizzFlexPassengerNamesContainer == null) {
        break missingId;
      }
      id = R.id.wizzflexDivider2;
      View wizzflexDivider2 = rootView.findViewById(id);
      if (wizzflexDivider2 == null) {
        break missingId;
      }
      id = R.id.wizzflexWarning;
      InputErrorCard wizzflexWarning = rootView.findViewById(id);
      if (wizzflexWarning == null) {
        break missingId;
      }
      id = R.id.wizzflexPriceContainer;
      LinearLayout wizzflexPriceContainer = rootView.findViewById(id);
      if (wizzflexPriceContainer == null) {
        break missingId;
      }
      id = R.id.wizzflexPerpaxOriginalPrice;
      LocalizedTextView wizzflexPerpaxOriginalPrice = rootView.findViewById(id);
      if (wizzflexPerpaxOriginalPrice == null) {
        break missingId;
      }
      id = R.id.wizzflexPerpaxPrice;
      // Declared AppCompatTextView, while the original price field above is a LocalizedTextView. A
      // view of a different class under either id throws ClassCastException at its assignment
      // rather than reaching the null check.
      AppCompatTextView wizzflexPerpaxPrice = rootView.findViewById(id);
      if (wizzflexPerpaxPrice == null) {
        break missingId;
      }
      id = R.id.wizzflexTotalPrice;
      AppCompatTextView wizzflexTotalPrice = rootView.findViewById(id);
      if (wizzflexTotalPrice == null) {
        break missingId;
      }
      id = R.id.wizzflexPromoView;
      PromoView wizzflexPromoView = rootView.findViewById(id);
      if (wizzflexPromoView == null) {
        break missingId;
      }
      id = R.id.wizzFlexSelectorBtnContinue;
      LocalizedButton wizzFlexSelectorBtnContinue = rootView.findViewById(id);
      if (wizzFlexSelectorBtnContinue == null) {
        break missingId;
      }
      // The root cast to CoordinatorLayout is the last check, and its failure does not produce the
      // missing-id message.
      return new WizzFlexSelectorFragmentBinding((CoordinatorLayout) rootView, wizzFlexInstruction, wizzflexSelectAllChkbx, wizzflexDivider1, wizzFlexPassengerNamesContainer, wizzflexDivider2, wizzflexWarning, wizzflexPriceContainer, wizzflexPerpaxOriginalPrice, wizzflexPerpaxPrice, wizzflexTotalPrice, wizzflexPromoView, wizzFlexSelectorBtnContinue);
    }
    // getResourceName returns the full package:type/entry form of the id, which is appended to the
    // message of this explicitly thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
