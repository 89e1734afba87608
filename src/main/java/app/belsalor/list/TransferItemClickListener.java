/*
 * Handles a tap on a transfer row: it finds the row's item in the adapter's list by the holder's
 * current position and asks the adapter's view model to open the details of that item's transfer
 * option.
 */
package app.belsalor.list;

import android.view.View;

public final class TransferItemClickListener implements View.OnClickListener {
    public final TransferViewHolder holder;
    public final BelsaLorAdapter adapter;

    public TransferItemClickListener(TransferViewHolder holder, BelsaLorAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getAdapterPosition();
        // getAdapterPosition returns -1 (NO_POSITION) while the holder is bound to no row, so such
        // a tap is dropped.
        if (position < 0) {
            return;
        }
        BelsaLorAdapter.Item item = (BelsaLorAdapter.Item) adapter.getItemList().get(position);
        // Both available and selected items open the details of their transfer option
        if (item instanceof BelsaLorAdapter.Item.Available) {
            adapter.getViewModel().openTransferDetails(((BelsaLorAdapter.Item.Available) item).getOption());
        } else if (item instanceof BelsaLorAdapter.Item.Selected) {
            adapter.getViewModel().openTransferDetails(((BelsaLorAdapter.Item.Selected) item).getOption());
        }
    }
}
