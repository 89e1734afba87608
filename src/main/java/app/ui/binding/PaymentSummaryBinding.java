/*
 * Abstract data binding for a voucher payment page. It exposes a submit button, a text input with
 * its layout, a total text and a PartialPaymentsLayout, and holds a VoucherPageViewModel and a
 * LocalizationTool as variables set through abstract setters. inflate builds the
 * voucher_page_fragment layout and casts the result to this type.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.payment.flow.VoucherPageViewModel;
import analytics.LocalizationTool;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alretix.app.flow.payment.ui.view.PartialPaymentsLayout;

public abstract class PaymentSummaryBinding extends ViewDataBinding {
    public final Button submitButton;

    public final TextInputEditText inputField;

    public final TextInputLayout inputLayout;

    /**
     * Public and not final, like paymentSummary; assigning it directly bypasses setPaymentMethod.
     */
    public VoucherPageViewModel paymentMethod;

    public LocalizationTool paymentSummary;

    public final AppCompatTextView totalText;

    public final PartialPaymentsLayout partialPayments;

    public static final int layoutId = 0;

    public abstract void setPaymentMethod(VoucherPageViewModel viewModel);

    public abstract void setPaymentSummary(LocalizationTool summary);

    /**
     * The cardView argument is not stored, and editText and textInputLayout become inputField and
     * inputLayout.
     */
    public PaymentSummaryBinding(Object _bindingComponent, View _root, int localFieldCount, Button submitButton, CardView cardView, AppCompatTextView totalText, PartialPaymentsLayout partialPayments, TextInputEditText editText, TextInputLayout textInputLayout) {
        super(_bindingComponent, _root, localFieldCount);
        this.submitButton = submitButton;
        this.totalText = totalText;
        this.partialPayments = partialPayments;
        this.inputField = editText;
        this.inputLayout = textInputLayout;
    }

    /** Inflates voucher_page_fragment and binds it through the app's mapper. */
    public static PaymentSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding produced for this layout is not a
        // PaymentSummaryBinding; the null last argument means no custom binding component is used.
        return (PaymentSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voucher_page_fragment, root, attachToRoot, null);
    }
}
