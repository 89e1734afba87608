/*
 * Abstract data-binding base for a details row with a header view, a title text and a detail text,
 * driven by a LocalizationTool and a ChangeCurrencyPopupViewModel. Both setters are left to
 * subclasses, so this class only stores the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.flow.payment.currency.popup.ChangeCurrencyPopupViewModel;
import analytics.LocalizationTool;

public abstract class LocalizedDetailsBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;
  
  public LocalizationTool localizer;
  
  public ChangeCurrencyPopupViewModel itemModel;
  
  public final View headerView;
  
  public final AppCompatTextView titleText;
  
  public final AppCompatTextView detailText;
  
  static {
    DEFAULT_FLAGS = 0;
  }
  
  public LocalizedDetailsBinding(Object paramObject, View paramView, int paramInt, View paramView1, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, ConstraintLayout paramConstraintLayout) {
    // The view arguments fill headerView, titleText and detailText in that order; paramInt goes to
    // ViewDataBinding as the observed field count.
    super(paramObject, paramView, paramInt);
    this.headerView = paramView1;
    this.titleText = paramAppCompatTextView1;
    this.detailText = paramAppCompatTextView2;
  }
  
  public abstract void setLocalizer(@Nullable LocalizationTool paramLocalizationTool);
  
  public abstract void setItemModel(@Nullable ChangeCurrencyPopupViewModel paramChangeCurrencyPopupViewModel);
}
