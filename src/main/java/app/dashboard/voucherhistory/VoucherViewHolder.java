/*
 * Keeps one voucher history row binding so the adapter can fill its text views and pick its
 * background by position from the two-color array.
 */
package app.dashboard.voucherhistory;

import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;

import app.ui.binding.VoucherHistoryItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherViewHolder extends RecyclerView.ViewHolder {
    // Alternating row backgrounds
    public final Integer[] backgroundColors = {Integer.valueOf(R.color.wizz_account_table_odd), Integer.valueOf(R.color.wizz_account_table_even)};

    /**
     * Same binding whose root became this holder's item view in the constructor.
     */
    public final VoucherHistoryItemBinding binding;

    public VoucherViewHolder(VoucherHistoryItemBinding voucherHistoryItemBinding) {
        super(voucherHistoryItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(voucherHistoryItemBinding, "binding");
        this.binding = voucherHistoryItemBinding;
    }
}
