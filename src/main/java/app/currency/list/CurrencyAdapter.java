/*
 * Shows a RecyclerView list of currency rows and plain text rows for a currency picker. The
 * constructor observes the view model's item list for the given lifecycle owner and hands each new
 * list to an AsyncListDiffer. The differ compares it with the shown list through
 * CurrencyDiffCallback and notifies this adapter of the changes. The differ's current list is the
 * single source for counts, view types and binding, and each row's layout id doubles as its view
 * type. Taps on currency rows go through CurrencyClickListener, which reads this adapter's differ
 * and viewModel fields.
 */
package app.currency.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;

import analytics.LocalizationTool;
import app.api.request.basedata.AppUtils;
import app.flow.payment.currency.viewmodels.CurrencyPickerBaseDialogViewModel;
import app.payment.model.CurrencyPickerModel;
import app.ui.binding.CurrencyItemBinding;
import app.ui.binding.SimpleTextBinding;
import app.api.request.basedata.AppUtils;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

public final class CurrencyAdapter extends RecyclerView.Adapter {
    /**
     * CurrencyClickListener reads this field to publish the tapped currency.
     */
    public final CurrencyPickerBaseDialogViewModel viewModel;
    public final LocalizationTool localizationRepository;
    /**
     * Holds the list currently displayed; every position lookup here and in CurrencyClickListener
     * indexes its getCurrentList().
     */
    public final AsyncListDiffer<CurrencyPickerModel> differ;

    public CurrencyAdapter(LifecycleOwner lifecycleOwner, CurrencyPickerBaseDialogViewModel viewModel, LocalizationTool localizationRepository) {
        super();
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        this.viewModel = viewModel;
        this.localizationRepository = localizationRepository;
        // Assigned before observe is called, since the observer may receive the current value
        // right away and reads this field.
        differ = new AsyncListDiffer<>(this, CurrencyDiffCallback.INSTANCE);
        viewModel.getItems().observe(lifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The observed value is cast to ArrayList. submitList diffs it against the current
                // list on a background thread and posts the resulting updates to this adapter.
                ArrayList list = (ArrayList) o;
                CurrencyAdapter.this.differ.submitList(list);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Size of the differ's current list, which follows each list the differ has applied.
        return differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns a layout resource id as the view type, which onCreateViewHolder maps back to the
        // matching binding.
        CurrencyPickerModel item = differ.getCurrentList().get(position);
        Object currencyItem = differ.getCurrentList().get(position);
        int viewType;
        // Comparing the item with its own cast succeeds when it is a CurrencyModel, since the cast
        // yields the same object. For any other type the cast gives null and the comparison fails.
        if (Intrinsics.areEqual(item, (CurrencyPickerModel.CurrencyModel) (currencyItem instanceof CurrencyPickerModel.CurrencyModel ? currencyItem : null))) {
            viewType = R.layout.currency_item_view;
        } else {
            Object textItem = differ.getCurrentList().get(position);
            if (!Intrinsics.areEqual(item, (CurrencyPickerModel.SimpleTextModel) (textItem instanceof CurrencyPickerModel.SimpleTextModel ? textItem : null))) {
                // Any other CurrencyPickerModel subtype has no row layout and fails here.
                throw new IllegalStateException("Unknown viewType");
            }
            viewType = R.layout.simple_text_layout;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder that onCreateViewHolder creates is a CurrencyViewHolder, so this cast holds
        // for rows made there.
        CurrencyViewHolder holder = (CurrencyViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof CurrencyViewHolder.CurrencyItemViewHolder) {
            Object item = differ.getCurrentList().get(position);
            // The conditional cast skips binding when the item at this position is not a currency
            // model.
            CurrencyPickerModel.CurrencyModel currencyModel = (CurrencyPickerModel.CurrencyModel) (item instanceof CurrencyPickerModel.CurrencyModel ? item : null);
            if (currencyModel != null) {
                CurrencyViewHolder.CurrencyItemViewHolder itemHolder = (CurrencyViewHolder.CurrencyItemViewHolder) holder;
                Intrinsics.checkNotNullParameter(currencyModel, "currencyModel");
                itemHolder.binding.setStrings(itemHolder.localization);
                itemHolder.binding.setLabel(currencyModel.currency);
                RadioButton radioButton = itemHolder.binding.radioButton;
                Intrinsics.checkNotNullExpressionValue(radioButton, "binding.currencyItemViewRadioBtn");
                // The radio button reflects the model's selected flag, which the diff callback
                // compares, so a change in selection rebinds the row.
                radioButton.setChecked(currencyModel.selected);
                FrameLayout separator = itemHolder.binding.container;
                Intrinsics.checkNotNullExpressionValue(separator, "binding.currencyItemViewSeparator");
                // The container's visibility follows isDefCurrency, another flag the diff
                // compares.
                AppUtils.setVisible(separator, currencyModel.isDefCurrency);
                // Applies the bindings now instead of on the next frame, so the row is measured
                // with this position's data.
                itemHolder.binding.executePendingBindings();
            }
        } else if (holder instanceof CurrencyViewHolder.TextViewHolder) {
            Object item = differ.getCurrentList().get(position);
            CurrencyPickerModel.SimpleTextModel textModel = (CurrencyPickerModel.SimpleTextModel) (item instanceof CurrencyPickerModel.SimpleTextModel ? item : null);
            if (textModel != null) {
                CurrencyViewHolder.TextViewHolder textHolder = (CurrencyViewHolder.TextViewHolder) holder;
                Intrinsics.checkNotNullParameter(textModel, "currencyModel");
                TextView label = textHolder.binding.textView;
                Intrinsics.checkNotNullExpressionValue(label, "binding.simpleTextTextLabel");
                // Text rows show only the model's text, which matches what the diff compares for
                // them.
                label.setText(textModel.text);
                textHolder.binding.executePendingBindings();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, so the two methods must name the
        // same layouts.
        LayoutInflater inflater = AppUtils.inflaterFrom(parent, "parent");
        CurrencyViewHolder holder;
        if (viewType != R.layout.currency_item_view) {
            if (viewType != R.layout.simple_text_layout) {
                throw new IllegalStateException(AppUtils.concat("Unknown viewType ", viewType));
            }
            // Static reads left over from the inlined binding inflate call.
            int initMarker = SimpleTextBinding.DEFAULT_ID;
            androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
            // Inflated without attaching to parent, because RecyclerView attaches the row itself.
            SimpleTextBinding binding = (SimpleTextBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.simple_text_layout, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "SimpleTextLayoutBinding.\u2026tInflater, parent, false)");
            holder = new CurrencyViewHolder.TextViewHolder(binding);
        } else {
            // Static reads left over from the inlined binding inflate call.
            int initMarker = CurrencyItemBinding.NONE;
            androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
            CurrencyItemBinding binding = (CurrencyItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.currency_item_view, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "CurrencyItemViewBinding.\u2026tInflater, parent, false)");
            // Currency rows also get the localization tool, which binding passes to setStrings.
            CurrencyViewHolder.CurrencyItemViewHolder itemHolder = new CurrencyViewHolder.CurrencyItemViewHolder(binding, localizationRepository);
            holder = itemHolder;
            // Only currency rows are clickable. The listener keeps the holder so it can resolve
            // the position at click time instead of the position at creation.
            holder.itemView.setOnClickListener(new CurrencyClickListener(itemHolder, this));
        }
        return holder;
    }

    public static final class CurrencyDiffCallback extends DiffUtil.ItemCallback {
        /**
         * Stateless, so one shared instance serves the differ.
         */
        public static final CurrencyDiffCallback INSTANCE = new CurrencyDiffCallback();

        // Same content when both are text rows with the same text, or both are currency rows with
        // the same selection and default flag.
        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            CurrencyPickerModel oldItem = (CurrencyPickerModel) oldObject;
            CurrencyPickerModel newItem = (CurrencyPickerModel) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            boolean same;
            // Two text rows have the same content when their text is equal.
            if (oldItem instanceof CurrencyPickerModel.SimpleTextModel && newItem instanceof CurrencyPickerModel.SimpleTextModel) {
                same = Intrinsics.areEqual(((CurrencyPickerModel.SimpleTextModel) oldItem).text, ((CurrencyPickerModel.SimpleTextModel) newItem).text);
            } else {
                boolean oldIsCurrency = oldItem instanceof CurrencyPickerModel.CurrencyModel;
                if (oldIsCurrency) {
                    boolean newIsCurrency = newItem instanceof CurrencyPickerModel.CurrencyModel;
                    if (newIsCurrency) {
                        CurrencyPickerModel.CurrencyModel oldCurrency = (CurrencyPickerModel.CurrencyModel) (!oldIsCurrency ? null : oldItem);
                        CurrencyPickerModel.CurrencyModel newCurrency = (CurrencyPickerModel.CurrencyModel) (!newIsCurrency ? null : newItem);
                        // Both selected and isDefCurrency are compared here, since both are bound.
                        return Intrinsics.areEqual(oldCurrency != null ? Boolean.valueOf(oldCurrency.selected) : null,
                                newCurrency != null ? Boolean.valueOf(newCurrency.selected) : null)
                                && Intrinsics.areEqual(oldCurrency != null ? Boolean.valueOf(oldCurrency.isDefCurrency) : null,
                                newCurrency != null ? Boolean.valueOf(newCurrency.isDefCurrency) : null);
                    }
                }
                // Any mix of a text row and a currency row, or an item of another subtype, ends
                // here as different content.
                same = false;
            }
            return same;
        }

        // Same item when both are text rows, or both are currency rows with the same currency.
        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            CurrencyPickerModel oldItem = (CurrencyPickerModel) oldObject;
            CurrencyPickerModel newItem = (CurrencyPickerModel) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            boolean same;
            if (oldItem instanceof CurrencyPickerModel.SimpleTextModel && newItem instanceof CurrencyPickerModel.SimpleTextModel) {
                // Any two text rows count as the same item; areContentsTheSame then compares their
                // text.
                same = true;
            } else {
                boolean oldIsCurrency = oldItem instanceof CurrencyPickerModel.CurrencyModel;
                if (oldIsCurrency) {
                    boolean newIsCurrency = newItem instanceof CurrencyPickerModel.CurrencyModel;
                    if (newIsCurrency) {
                        CurrencyPickerModel.CurrencyModel oldCurrency = (CurrencyPickerModel.CurrencyModel) (!oldIsCurrency ? null : oldItem);
                        CurrencyPickerModel.CurrencyModel newCurrency = (CurrencyPickerModel.CurrencyModel) (!newIsCurrency ? null : newItem);
                        // Currency rows are the same item when their currency strings are equal,
                        // so a row whose flags change is updated in place and not removed and
                        // reinserted.
                        return Intrinsics.areEqual(oldCurrency != null ? oldCurrency.currency : null, newCurrency != null ? newCurrency.currency : null);
                    }
                }
                // Mixed kinds, or an unknown subtype on either side, are never the same item.
                same = false;
            }
            return same;
        }
    }
}
