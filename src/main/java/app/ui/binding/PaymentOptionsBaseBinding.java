/*
 * Declares the views and variables shared by payment-option popup bindings: the cancel and modify
 * buttons, the divider, and the warning and title texts. It also holds the view model and the
 * localization source, which subclasses fill through the abstract setters and read when binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.checkout.payment.method.ChangePaymentOptionPopupViewModel;
import analytics.LocalizationTool;

public abstract class PaymentOptionsBaseBinding extends ViewDataBinding {
    public final AppCompatTextView cancelButton;
    public final View divider;
    public final AppCompatTextView modifyButton;
    public final AppCompatTextView warningText;
    public final AppCompatTextView titleText;
    /**
     * Both stay null until setPaymentModel or setStrings runs. While they are null,
     * ChangePaymentOptionPopupBinding shows English fallback text and ignores clicks.
     */
    public ChangePaymentOptionPopupViewModel paymentModel;
    public LocalizationTool strings;
    public static final int DEFAULT_ID = 0;

    public PaymentOptionsBaseBinding(Object bindingComponent, View view, int count, AppCompatTextView cancelButton, View divider, AppCompatTextView modifyButton, AppCompatTextView warningText, AppCompatTextView titleText, ConstraintLayout rootLayout) {
        // count is the number of observed-field slots passed on to ViewDataBinding.
        super(bindingComponent, view, count);
        this.cancelButton = cancelButton;
        this.divider = divider;
        this.modifyButton = modifyButton;
        this.warningText = warningText;
        this.titleText = titleText;
    }

    public abstract void setStrings(LocalizationTool strings);

    public abstract void setPaymentModel(ChangePaymentOptionPopupViewModel paymentModel);
}
