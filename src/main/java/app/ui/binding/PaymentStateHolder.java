/*
 * Holds the views a payment or login state screen uses from its layout: the email input field, a
 * checkbox, a continue button and a constraint container, with getRoot returning the outer view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alretix.app.views.LocalizedButton;
import com.alretix.app.views.LocalizedCheckBox;
import com.alretix.app.views.LocalizedTextView;

public final class PaymentStateHolder implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout container;

  public final TextInputEditText emailInputText;

  public final View rootView;

  public final LocalizedCheckBox inputCheckbox;

  public final LocalizedButton continueToBoardingPass;

  /**
   * Arguments bind by position, so callers must pass all eleven in the declared order for the kept
   * views to land in the right fields.
   */
  public PaymentStateHolder(View rootView, CardView cvLoginInfo, LocalizedCheckBox inputCheckbox,
      LocalizedButton continueToBoardingPass, CardView cv, TextInputLayout emailInput,
      LocalizedTextView tvLoginTitle, TextInputEditText emailInputText,
      AppCompatImageView imageView, ConstraintLayout container, LocalizedTextView emailDisclaimer) {
    this.rootView = rootView;
    this.inputCheckbox = inputCheckbox;
    this.continueToBoardingPass = continueToBoardingPass;
    this.emailInputText = emailInputText;
    this.container = container;
  }

    @Override
    public View getRoot() {
        return rootView;
    }
}
