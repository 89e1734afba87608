/*
 * Inflates the domestic bank-transfer layout into this frame and shows three values from a
 * BankTransfer: bank name, account number and account details. The constructor looks up the text
 * views that setBankTransfer writes to. A null transfer returns early and leaves any text already
 * shown.
 */
package app.payment.bank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.BankTransfer;

public class DomesticBankTransferView extends FrameLayout {
    public TextView accountDetailsView;
    public TextView accountNumberView;
    public TextView bankNameView;
    public ViewGroup itemView;

    public DomesticBankTransferView(Context context) {
        super(context, null, 0);
        // With this frame passed as the root, inflate attaches the layout to the frame and returns
        // the frame itself, so itemView and this are the same view group.
        this.itemView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.payment_billing_bank_transfer_domestic_bank_item, this);
        this.bankNameView = (TextView) this.itemView.findViewById(R.id.domestic_bank_bank_name);
        this.accountNumberView = (TextView) this.itemView.findViewById(R.id.domestic_bank_account_number);
        this.accountDetailsView = (TextView) this.itemView.findViewById(R.id.domestic_bank_account_details);
    }

    public void setBankTransfer(BankTransfer bankTransfer) {
        if (bankTransfer == null) {
            return;
        }
        this.bankNameView.setText(bankTransfer.getBankName());
        this.accountNumberView.setText(bankTransfer.getAccountNumber());
        this.accountDetailsView.setText(bankTransfer.getAccountDetails());
    }
}
