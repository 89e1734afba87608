/*
 * Click handler for one CountrySelectorAdapter row: it looks up the row's current entry and passes
 * it to the adapter's onItemClick callback.
 */
package app.support;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alretix.app.api.models.basedata.ContactInfo;

public final class ItemClickListener implements View.OnClickListener {
    public final CountrySelectorAdapter.ViewHolder holder;
    public final CountrySelectorAdapter adapter;

    public ItemClickListener(CountrySelectorAdapter.ViewHolder holder, CountrySelectorAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at click time because the holder may have moved or been removed
        // since binding. NO_POSITION drops the click.
        int position = this.holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        ContactInfo item = this.adapter.differ.getCurrentList().get(position);
        this.adapter.onItemClick.invoke(item);
    }
}
