/*
 * Binds a currency row: a localized name goes into textView and the raw label into caption,
 * refreshed when the label or the LocalizationTool changes. Setters set bits in dirtyFlags and
 * request a rebind, and executeBindings consumes them. No LiveData is observed, so onFieldChange
 * never reports a change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.alretix.AlreTixApp.R;

import analytics.LocalizationTool;
import app.api.request.basedata.AppUtils;
public class CurrencyItemBinding extends PromoCodeItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Bits: 0x1 strings, 0x2 label, 0x4 full refresh.
   */
  public long dirtyFlags = -1L;
  
  @NonNull
  public final LinearLayout rootLayout;
  
  static {
    // Views that have an id but no binding expression, the radio button and the separator, are
    // placed at array slots 3 and 4 by mapBindings.
    sViewsWithIds.put(R.id.currencyItemView_radioBtn, 3);
    sViewsWithIds.put(R.id.currencyItemView_separator, 4);
  }
  
  public CurrencyItemBinding(@NonNull DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, null, sViewsWithIds));
  }
  
  private CurrencyItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Zero local fields: this binding observes nothing.
    super(paramDataBindingComponent, paramView, 0, (AppCompatTextView)paramArrayOfObject[2], (RadioButton)paramArrayOfObject[3], (FrameLayout)paramArrayOfObject[4], (AppCompatTextView)paramArrayOfObject[1]);
    this.textView.setTag(null);
    this.caption.setTag(null);
    this.rootLayout = (LinearLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    LocalizationTool localizationTool = this.strings;
    String str2 = this.label;
    // Mask 7 covers any change, because the localized text depends on both inputs.
    long l1 = 7L & l;
    String str1 = null;
    if (l1 != 0L) {
      // The lookup key is built by AppUtils.concat from the prefix "currency_" and the label;
      // without a LocalizationTool, textView is set to null.
      String str = AppUtils.concat("currency_", str2);
      if (localizationTool != null)
        str1 = localizationTool.getLocalized(str); 
    } 
    if (l1 != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, str1); 
    // Example: after setStrings alone l = 0x1, so textView is refreshed while 0x1 & 0x6 = 0 leaves
    // caption as it was.
    if ((l & 0x6L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, str2); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies in both masks, so the next pass sets both texts.
      this.dirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public void setLabel(@Nullable String paramString) {
    this.label = paramString;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  
  @Override
  public void setStrings(@Nullable LocalizationTool paramLocalizationTool) {
    this.strings = paramLocalizationTool;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(18);
    super.requestRebind();
  }
}
