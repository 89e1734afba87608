/*
 * Inflates the international bank-transfer layout and fills four text views from a BankTransfer.
 * It works like the domestic view but adds a SWIFT line that wraps the code in a label; for
 * example, code XYZ shows "(SWIFT code: XYZ)". A null transfer returns early and leaves the
 * earlier text in place.
 */
package app.payment.bank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.BankTransfer;

public class InternationalBankTransferView extends FrameLayout {
    public TextView accountDetailsView;
    public TextView accountNumberView;
    public TextView bankNameView;
    public ViewGroup itemView;
    public TextView swiftCodeView;

    public InternationalBankTransferView(Context context) {
        super(context, null, 0);
        // inflate attaches the layout to this frame and returns the frame, so the lookups below
        // search this view's own children.
        this.itemView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.payment_billing_bank_transfer_internation_bank_item, this);
        this.bankNameView = (TextView) this.itemView.findViewById(R.id.international_bank_bank_name);
        this.accountNumberView = (TextView) this.itemView.findViewById(R.id.international_bank_account_number);
        this.swiftCodeView = (TextView) this.itemView.findViewById(R.id.international_bank_swift_code);
        this.accountDetailsView = (TextView) this.itemView.findViewById(R.id.international_bank_account_details);
    }

    public void setBankTransfer(BankTransfer bankTransfer) {
        if (bankTransfer == null) {
            return;
        }
        this.bankNameView.setText(bankTransfer.getBankName());
        this.accountNumberView.setText(bankTransfer.getAccountNumber());
        // An absent SWIFT code leaves the SWIFT line empty.
        this.swiftCodeView.setText(bankTransfer.getSwiftCode() == null ? "" : "(SWIFT code: " + bankTransfer.getSwiftCode() + ")");
        this.accountDetailsView.setText(bankTransfer.getAccountDetails());
    }
}
