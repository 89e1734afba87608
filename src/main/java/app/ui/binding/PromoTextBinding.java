/*
 * Abstract data-binding base that keeps body, subtitle and title text views and a nullable
 * PartialPaymentData state. The concrete subclass implements setState and the bind pass that fills
 * the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.checkout.payment.consent.PartialPaymentData;

public abstract class PromoTextBinding extends ViewDataBinding {
  public static final int NO_FLAGS = 0;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @Nullable
  public PartialPaymentData state;

  /**
   * The three text views share a type, so their order is fixed only by position and a swap would
   * compile without warning.
   */
  public PromoTextBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final AppCompatTextView body,
      @NonNull final AppCompatTextView subtitle, @NonNull final AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setState(@Nullable PartialPaymentData state);
}
