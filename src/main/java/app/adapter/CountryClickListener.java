/*
 * Handles a tap on a country row: it looks up that row's country in the adapter's current list and
 * puts its country code into the view model's search query.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CountryClickListener implements View.OnClickListener {
    public final CountryAdapter.CountryViewHolder $viewHolder;
    public final CountryAdapter this$0;

    public CountryClickListener(CountryAdapter.CountryViewHolder countryViewHolder, CountryAdapter countryAdapter) {
        $viewHolder = countryViewHolder;
        this$0 = countryAdapter;
    }

    @Override
    public final void onClick(View it) {
        int position = this.$viewHolder.getAdapterPosition();
        // NO_POSITION means the holder is no longer tied to an adapter row, for example while it
        // is being removed. The tap is then ignored instead of indexing the list with -1.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        String countryCode = this$0.differ.getCurrentList().get(position).getCountryCode();
        CountrySelectorViewModel countrySelectorViewModel = this$0.viewModel;
        Objects.requireNonNull(countrySelectorViewModel);
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        countrySelectorViewModel.getSearchQuery().setValue(countryCode);
    }
}
