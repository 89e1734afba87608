/*
 * Abstract data-binding base for a row with a leading icon, a text and a trailing icon, tied to a
 * LanguageItemData kept in iconModel. setIconModel and the binding logic are left to subclasses;
 * this class only stores the three views it is given.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.language.selector.LanguageAdapter.LanguageItemData;

public abstract class ImageTextBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;
  
  public LanguageItemData iconModel;
  
  public final AppCompatImageView leadingIcon;
  
  public final AppCompatTextView labelText;
  
  public final AppCompatImageView trailingIcon;
  
  static {
    DEFAULT_FLAGS = 0;
  }
  
  public ImageTextBinding(Object paramObject, View paramView, int paramInt, AppCompatImageView paramAppCompatImageView1, AppCompatTextView paramAppCompatTextView, AppCompatImageView paramAppCompatImageView2) {
    // paramInt is passed to ViewDataBinding as the count of observed local fields.
    super(paramObject, paramView, paramInt);
    this.leadingIcon = paramAppCompatImageView1;
    this.labelText = paramAppCompatTextView;
    this.trailingIcon = paramAppCompatImageView2;
  }
  
  public abstract void setIconModel(@Nullable LanguageItemData paramLanguageItemData);
}
