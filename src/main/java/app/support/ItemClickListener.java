package app.support;

import android.view.View;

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
        // The position is read on every click rather than captured at creation, because the holder
        // may since have been rebound to another row.
        ContactInfo item = this.adapter.differ.getCurrentList().get(this.holder.getBindingAdapterPosition());
        this.adapter.onItemClick.invoke(item);
    }
}
