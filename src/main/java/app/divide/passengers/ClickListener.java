package app.divide.passengers;

import android.view.View;

import java.util.List;

/**
 * The clicks of the passengers list's rows (DividePassengersAdapter): kind 0 is a flex note's details
 * button, kind 1 a passenger's tick box. The row is the holder's current position in the list.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final DividePassengersAdapter.ItemViewHolder holder;
    public final DividePassengersAdapter adapter;

    public ClickListener(int kind, DividePassengersAdapter.ItemViewHolder holder, DividePassengersAdapter adapter, Object binding) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int position = this.holder.getBindingAdapterPosition();
        List<ListItem> items = this.adapter.viewModel.getSelectableModels().getValue();
        if (position == -1 || items == null || position >= items.size()) {
            return;
        }
        ListItem item = items.get(position);
        if (this.kind == 0 && item instanceof ListItem.Detail) {
            this.adapter.viewModel.onDetailClick(((ListItem.Detail) item).getType());
        } else if (this.kind == 1 && item instanceof ListItem.Passenger) {
            this.adapter.viewModel.onPassengerClick(((ListItem.Passenger) item).getPassengerNumber());
        }
    }
}
