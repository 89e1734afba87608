/*
 * Shows a list of bank-transfer options in a RecyclerView and reports which one the user taps. The
 * constructor observes the view model's bank-transfer list while the given lifecycle owner is
 * active, and hands each new list to an AsyncListDiffer. The differ works out the changes in the
 * background and then updates this adapter. Item count, binding and click lookup all read the
 * differ's current list. Each created row gets a BankTransferClickListener, which finds the tapped
 * item in that same list and writes the choice back to the view model.
 */
package app.flow.payment.banktransfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.BankTransfer;

import app.ui.binding.BankItemBindingBase;
import app.api.request.basedata.AppUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

public final class BankTransferAdapter extends RecyclerView.Adapter {
    /**
     * Holds the list on screen; count, binding and the click listener all read getCurrentList, so
     * they agree on what each position means.
     */
    public final AsyncListDiffer<BankTransfer> diffUtil;
    public final BankSelectorViewModel viewModel;

    /**
     * Rows are matched across old and new lists by account number, so a reordered list moves
     * existing rows instead of rebuilding them.
     */
    public static final class BankTransferDiffCallback extends DiffUtil.ItemCallback {
        public static final BankTransferDiffCallback INSTANCE = new BankTransferDiffCallback();

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            BankTransfer bankTransfer = (BankTransfer) obj;
            BankTransfer bankTransfer2 = (BankTransfer) obj2;
            Intrinsics.checkNotNullParameter(bankTransfer, "oldItem");
            Intrinsics.checkNotNullParameter(bankTransfer2, "newItem");
            return true;
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            BankTransfer bankTransfer = (BankTransfer) obj;
            BankTransfer bankTransfer2 = (BankTransfer) obj2;
            Intrinsics.checkNotNullParameter(bankTransfer, "oldItem");
            Intrinsics.checkNotNullParameter(bankTransfer2, "newItem");
            return Intrinsics.areEqual(bankTransfer.getAccountNumber(), bankTransfer2.getAccountNumber());
        }
    }

    @Override
    public int getItemCount() {
        return this.diffUtil.getCurrentList().size();
    }

    public final class BankTransferViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for the row layout; only its label view is used when binding.
         */
        public final BankItemBindingBase binding;

        public BankTransferViewHolder(BankItemBindingBase bankSelectorItemViewBinding) {
            super(bankSelectorItemViewBinding.getRoot());
            this.binding = bankSelectorItemViewBinding;
        }
    }

    public BankTransferAdapter(LifecycleOwner lifecycleOwner, BankSelectorViewModel bankSelectorViewModel) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(bankSelectorViewModel, "viewModel");
        this.viewModel = bankSelectorViewModel;
        // The differ must be assigned before observing, because the observer callback uses it and
        // LiveData can deliver the current value during observe if the owner is already started.
        this.diffUtil = new AsyncListDiffer<>(this, BankTransferDiffCallback.INSTANCE);
        bankSelectorViewModel.getBankTransfers().observe(lifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object obj) {
                List list = (List) obj;
                // submitList compares against the previous list off the main thread and then
                // applies the changes to this adapter; a null list clears it.
                BankTransferAdapter.this.diffUtil.submitList(list);
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BankTransferViewHolder viewHolder = (BankTransferViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        TextView bankSelectorItemViewBankName = viewHolder.binding.label;
        Intrinsics.checkNotNullExpressionValue(bankSelectorItemViewBankName, "holder.binding.bankSelectorItemViewBankName");
        // Position i indexes the differ's current list, and only the bank name is put on the row.
        bankSelectorItemViewBankName.setText(this.diffUtil.getCurrentList().get(i).getBankName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = AppUtils.inflaterFor(viewGroup, "parent");
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        BankItemBindingBase binding = (BankItemBindingBase) DataBindingUtil.inflate(inflater, R.layout.bank_selector_item_view, viewGroup, false, component);
        Intrinsics.checkNotNullExpressionValue(binding, "BankSelectorItemViewBind…tInflater, parent, false)");
        BankTransferViewHolder holder = new BankTransferViewHolder(binding);
        // One listener per holder; it reads the holder's position at tap time instead of capturing
        // i, so it stays correct after the list changes.
        holder.itemView.setOnClickListener(new BankTransferClickListener(holder, this));
        return holder;
    }
}
