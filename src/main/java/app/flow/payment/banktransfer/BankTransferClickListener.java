/*
 * Handles a tap on a bank row by turning the tapped BankTransfer into a SelectedBankTransfer and
 * setting it on the view model's selected-bank LiveData. The position is read from the holder at
 * the moment of the tap.
 */
package app.flow.payment.banktransfer;

import android.view.View;

import com.alretix.app.api.models.basedata.BankTransfer;

import kotlin.jvm.internal.Intrinsics;

public final class BankTransferClickListener implements View.OnClickListener {
    public final BankTransferAdapter.BankTransferViewHolder $holder;
    public final BankTransferAdapter this$0;

    public BankTransferClickListener(BankTransferAdapter.BankTransferViewHolder bankTransferViewHolder, BankTransferAdapter bankTransferAdapter) {
        this.$holder = bankTransferViewHolder;
        this.this$0 = bankTransferAdapter;
    }

    @Override
    public final void onClick(View view) {
        BankSelectorViewModel bankSelectorViewModel = this.this$0.viewModel;
        int adapterPosition = this.$holder.getAdapterPosition();
        // -1 is RecyclerView's NO_POSITION, returned while the row is being removed or the list is
        // mid-update; the tap is dropped in that case.
        if (adapterPosition == -1) {
            return;
        }
        Object obj = this.this$0.diffUtil.getCurrentList().get(adapterPosition);
        Intrinsics.checkNotNullExpressionValue(obj, "diffUtil.currentList[adapterPosition]");
        BankTransfer bankTransfer = (BankTransfer) obj;
        // Only currency code, country and bank name are carried over; setValue needs the main
        // thread, which is where click callbacks run.
        bankSelectorViewModel.get_selectedBank().setValue(new SelectedBankTransfer(bankTransfer.getCurrencyCode(), bankTransfer.getCountry(), bankTransfer.getBankName()));
    }
}
