/*
 * Long-press handler for a voucher row: it finds the row's current item through the holder's
 * adapter position and passes that item to the adapter's callback. The callback's Boolean result
 * becomes the long click's return value. The listener holds the adapter and the holder so the
 * lookup happens at press time, not when the listener was attached.
 */
package app.voucher.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.voucherhistory.VoucherViewHolder;
import app.voucher.model.VoucherItemModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final VoucherHistoryAdapter adapter;

    public final VoucherViewHolder viewHolder;

    public ItemLongClickListener(VoucherHistoryAdapter voucherHistoryAdapter, VoucherViewHolder voucherViewHolder) {
        this.adapter = voucherHistoryAdapter;
        this.viewHolder = voucherViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        VoucherHistoryAdapter adapter = this.adapter;
        Function1<VoucherItemModel, Boolean> onItemClicked = adapter.onItemClicked;
        int adapterPosition = this.viewHolder.getAdapterPosition();
        // NO_POSITION means the holder is not bound to a current item, for example while its row
        // is being removed; returning false leaves the long press unconsumed.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return false;
        }
        VoucherItemModel item = adapter.getCurrentList().get(adapterPosition);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(viewHolder.adapterPosition)");
        // A true result consumes the long press; false lets the view's normal long-click handling
        // go on.
        return onItemClicked.invoke(item).booleanValue();
    }
}
