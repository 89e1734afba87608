/*
 * Abstract binding for the bank_transfer_fragment layout. It holds the header, label, value, hint
 * and footer text views, a card, two text inputs with their layouts, and a toolbar. Concrete
 * subclasses supply setItems and setFormState, while getFormState and getItems return the
 * protected formState and mItems fields. The static inflate builds the binding from the layout.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import analytics.LocalizationTool;
import app.flow.payment.banktransfer.BankTransferViewModel;

public abstract class FormBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Returned by getFormState. Nothing in this class writes it, so it stays null until a subclass
   * assigns it.
   */
  protected BankTransferViewModel formState;

  @NonNull
  public final AppCompatTextView headerView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatTextView valueView;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final AppCompatTextView footerView;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final Toolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Only some arguments are kept: appBarLayout, the barriers, the border text views and the
   * cardContainer argument are dropped. The cardContainer field is filled from
   * cardContainerParent.
   */
  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView cardContainer, AppCompatTextView headerView,
      Barrier headerBarrier, AppCompatTextView headerBorder, AppCompatTextView labelView,
      Barrier labelBarrier, AppCompatTextView labelBorder, AppCompatTextView valueView,
      Barrier valueBarrier, AppCompatTextView valueBorder, AppCompatTextView hintView,
      Barrier hintBarrier, AppCompatTextView hintBorder, AppCompatTextView footerView,
      CardView cardContainerParent, TextInputEditText firstInput,
      TextInputLayout firstInputLayout, TextInputEditText secondInput,
      TextInputLayout secondInputLayout, Toolbar toolbar) {
    // _localFieldCount sizes the observable-field slots the ViewDataBinding base tracks for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.labelView = labelView;
    this.valueView = valueView;
    this.hintView = hintView;
    this.footerView = footerView;
    this.cardContainer = cardContainerParent;
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.secondInput = secondInput;
    this.secondInputLayout = secondInputLayout;
    this.toolbar = toolbar;
  }

  public abstract void setItems(@Nullable LocalizationTool items);

  public abstract void setFormState(@Nullable BankTransferViewModel formState);

    /** Inflates bank_transfer_fragment and binds it through the app's mapper. */
    public static FormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null DataBindingComponent makes inflateInternal use the default component. The cast
        // throws ClassCastException if the layout's binding class is not a FormBinding.
        return (FormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bank_transfer_fragment, root, attachToRoot, null);
    }

  /** The localizer bound by setItems. */
  protected LocalizationTool mItems;

  public BankTransferViewModel getFormState() {
    return formState;
  }

  /**
   * Returns mItems, which stays null until a subclass's setItems assigns it.
   */
  public LocalizationTool getItems() {
    return mItems;
  }
}
