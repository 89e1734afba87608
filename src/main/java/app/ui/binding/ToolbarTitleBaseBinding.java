/*
 * Base for the payment covid screen binding. It keeps the toolbar and the title text, holds the
 * view model that setModel supplies, and offers static inflate helpers that build the binding from
 * payment_covid_fragment. The helpers go through ViewDataBinding.inflateInternal with no binding
 * component and cast the result to this type.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.checkout.payment.method.PaymentCovidViewModel;

public abstract class ToolbarTitleBaseBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final Toolbar toolbar;
    public PaymentCovidViewModel model;
    public static final int DEFAULT_ID = 0;

    public ToolbarTitleBaseBinding(Object bindingComponent, View view, int count, AppBarLayout appBar, AppCompatTextView titleText, Toolbar toolbar) {
        super(bindingComponent, view, count);
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public abstract void setModel(PaymentCovidViewModel model);

    /** Inflates payment_covid_fragment and binds it through the app's mapper. */
    public static ToolbarTitleBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the layout's binding object is not a
        // ToolbarTitleBaseBinding.
        return (ToolbarTitleBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_covid_fragment, root, attachToRoot, null);
    }

    /** Inflates payment_covid_fragment with no parent (PaymentCovidFragment). */
    public static ToolbarTitleBaseBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot set to false, so the caller must add the
        // returned root view itself.
        return inflate(inflater, null, false);
    }
}
