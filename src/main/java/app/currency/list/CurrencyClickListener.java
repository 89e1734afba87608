/*
 * Turns a tap on a currency row into a selection. It finds the row's current item in the adapter's
 * differ and, for a currency model, sets that currency as the view model's selected value.
 */
package app.currency.list;

import android.view.View;

import app.flow.payment.currency.viewmodels.CurrencyPickerBaseDialogViewModel;
import app.payment.model.CurrencyPickerModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyClickListener implements View.OnClickListener {
    public final CurrencyViewHolder.CurrencyItemViewHolder holder;
    public final CurrencyAdapter adapter;

    @Override
    public final void onClick(View v) {
        int position = holder.getAdapterPosition();
        // A negative position such as RecyclerView.NO_POSITION means the holder has no current
        // adapter position, so the tap is dropped.
        if (position < 0) {
            return;
        }
        Object item = adapter.differ.getCurrentList().get(position);
        // Only currency models change the selection; any other item at that position is ignored.
        CurrencyPickerModel.CurrencyModel currencyModel = (CurrencyPickerModel.CurrencyModel) (!(item instanceof CurrencyPickerModel.CurrencyModel) ? null : item);
        if (currencyModel != null) {
            CurrencyPickerBaseDialogViewModel viewModel = adapter.viewModel;
            String currency = currencyModel.currency;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(currency, "currency");
            viewModel.getSelectedCurrency().setValue(currency);
        }
    }

    public CurrencyClickListener(CurrencyViewHolder.CurrencyItemViewHolder holder, CurrencyAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
