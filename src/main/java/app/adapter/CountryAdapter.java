/*
 * Shows countries in a RecyclerView, one text row each, and keeps the rows in step with the view
 * model's filtered list. The constructor subscribes to that list and hands each new version to an
 * AsyncListDiffer, which works out the row changes and holds the list that getItemCount and
 * onBindViewHolder read. Rows are inflated as LabelBinding views. A tap on a row goes to
 * CountryClickListener, which reads the same differ list and writes back into the view model.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.Country;

import app.ui.binding.LabelBinding;
import app.api.request.basedata.AppUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

public final class CountryAdapter extends RecyclerView.Adapter {
    public final CountrySelectorViewModel viewModel;
    /**
     * Owns the current list, read through getCurrentList. That list changes only once a submitted
     * list's diff has been applied, so counts and positions match what the RecyclerView was told.
     */
    public final AsyncListDiffer<Country> differ;

    public CountryAdapter(LifecycleOwner lifecycleOwner, CountrySelectorViewModel viewModel) {
        super();
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.differ = new AsyncListDiffer<>(this, CountryDiffCallback.INSTANCE);
        // Observing with the lifecycle owner stops updates once that owner is destroyed. Each
        // emitted list replaces the previous one in the differ, and a null list clears it.
        viewModel.getFilteredCountries().observe(lifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object value) {
                List countries = (List) value;
                differ.submitList(countries);
            }
        });
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CountryViewHolder holder = (CountryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Country country = differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(country, "differ.currentList[position]");
        Country item = country;
        Intrinsics.checkNotNullParameter(item, "country");

        // executePendingBindings applies the new text right away rather than on the next frame, so
        // a recycled row is not measured with the previous country's name.
        holder.binding.setText(item.getName());
        holder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = AppUtils.inflaterFrom(parent, "parent");
        LabelBinding binding = (LabelBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.country_selector_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "CountrySelectorItemBindi…tInflater, parent, false)");
        CountryAdapter.CountryViewHolder viewHolder = new CountryAdapter.CountryViewHolder(binding);
        // The listener is attached once per holder, not on each bind, so it must look up the row's
        // position when tapped instead of capturing it here.
        viewHolder.itemView.setOnClickListener(new CountryClickListener(viewHolder, this));
        return viewHolder;
    }

    /**
     * Rows are the same country when their codes match, and they need rebinding only when the name
     * changed. For example, old (code A, name X) and new (code A, name Y) count as one updated
     * row, while a new code B is a removal plus an insertion.
     */
    public static final class CountryDiffCallback extends DiffUtil.ItemCallback {
        public static final CountryDiffCallback INSTANCE = new CountryDiffCallback();

        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            Country oldItem = (Country) oldObject;
            Country newItem = (Country) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
        }

        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            Country oldItem = (Country) oldObject;
            Country newItem = (Country) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getCountryCode(), newItem.getCountryCode());
        }
    }

    public static final class CountryViewHolder extends RecyclerView.ViewHolder {
        public final LabelBinding binding;

        public CountryViewHolder(LabelBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }
    }
}
