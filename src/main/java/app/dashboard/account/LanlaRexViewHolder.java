/*
 * Holds one inflated account-entry row binding so the recycler can reuse it, plus the two color
 * resources that rows alternate between.
 */
package app.dashboard.account;

import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;

import app.ui.binding.BaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LanlaRexViewHolder extends RecyclerView.ViewHolder {
    // Alternating row backgrounds
    public final Integer[] backgroundColors = {Integer.valueOf(R.color.wizz_account_table_odd), Integer.valueOf(R.color.wizz_account_table_even)};

    /**
     * Row views are reached through this binding, the same object whose root was handed to the
     * superclass as the item view.
     */
    public final BaseBinding binding;

    public LanlaRexViewHolder(BaseBinding baseBinding) {
        super(baseBinding.getRoot());
        Intrinsics.checkNotNullParameter(baseBinding, "binding");
        this.binding = baseBinding;
    }
}
