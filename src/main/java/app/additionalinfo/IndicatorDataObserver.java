/*
 * Registered on a pager adapter, this observer forwards full data-set changes to
 * ViewPagerIndicator.syncIndicators, using the indicator and adapter fixed at construction.
 */
package app.additionalinfo;

import androidx.recyclerview.widget.RecyclerView;

import com.alretix.app.views.ViewPagerIndicator;

/**
 * Rebuilds a ViewPagerIndicator's dots whenever the pager adapter's data changes.
 */
public final class IndicatorDataObserver extends RecyclerView.AdapterDataObserver {
    public final RecyclerView.Adapter<?> adapter;
    public final ViewPagerIndicator indicator;

    public IndicatorDataObserver(RecyclerView.Adapter<?> adapter, ViewPagerIndicator indicator) {
        this.adapter = adapter;
        this.indicator = indicator;
    }

    /**
     * Range notifications such as notifyItemInserted keep AdapterDataObserver's empty defaults and
     * trigger no resync.
     */
    @Override
    public void onChanged() {
        ViewPagerIndicator.syncIndicators(this.indicator, this.adapter);
    }
}
