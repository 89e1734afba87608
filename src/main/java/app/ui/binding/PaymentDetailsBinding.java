/*
 * Base for the payment details data-binding layout: a title, a subtitle, a toolbar and a
 * RecyclerView of payments. It has two bound variables, a LocalizationTool for strings and a
 * currency picker view model, and concrete subclasses implement both setters. The app bar and card
 * views reach the constructor without being kept.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import analytics.LocalizationTool;
import app.flow.payment.currency.viewmodels.CurrencyPickerBaseDialogViewModel;

public abstract class PaymentDetailsBinding extends ViewDataBinding {
    public static final int ROOT_ID = 0;
    public final RecyclerView paymentList;
    public final AppCompatTextView subtitleText;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;

    /**
     * Source of localized strings; null until setStrings is called.
     */
    public LocalizationTool strings;

    public CurrencyPickerBaseDialogViewModel viewModel;

    /**
     * The int i is ViewDataBinding's count of locally observed fields and is passed through
     * unchanged.
     */
    public PaymentDetailsBinding(Object obj, View view, int i, AppBarLayout appBarLayout, CardView cardView,
                                 AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, RecyclerView recyclerView,
                                 Toolbar toolbar2) {
        super(obj, view, i);
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.paymentList = recyclerView;
        this.toolbar = toolbar2;
    }

    public abstract void setStrings(LocalizationTool localizationTool);

    public abstract void setViewModel(CurrencyPickerBaseDialogViewModel currencyPickerBaseDialogViewModel);
}
