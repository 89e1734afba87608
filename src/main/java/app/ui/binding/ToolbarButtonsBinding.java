/*
 * Data binding for the payment_error layout that exposes its toolbar and two buttons and carries a
 * PaymentErrorViewModel, which a concrete subclass sets through setModel.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.checkout.payment.method.PaymentErrorViewModel;

public abstract class ToolbarButtonsBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final Button cancelButton;
    public final Button confirmButton;
    public PaymentErrorViewModel model;
    public final Toolbar toolbar;

    public ToolbarButtonsBinding(Object obj, View view, int i, AppBarLayout appBarLayout, Button button, Button button2, Toolbar toolbar) {
        super(obj, view, i);
        // The first Button argument becomes cancelButton and the second becomes confirmButton, so
        // swapping the argument order swaps their roles.
        this.cancelButton = button;
        this.confirmButton = button2;
        this.toolbar = toolbar;
    }

    public abstract void setModel(PaymentErrorViewModel paymentErrorViewModel);

    /** Inflates payment_error and binds it through the app's mapper. */
    public static ToolbarButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component lets ViewDataBinding fall back to its default binding component.
        return (ToolbarButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_error, root, attachToRoot, null);
    }
}
