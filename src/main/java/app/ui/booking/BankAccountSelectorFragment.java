/*
 * Lists the bank transfer options held in bankTransfers and hands the tapped one back to a payment
 * screen. The caller sets bankTransfers and selectionListener before showing it. onCreateView
 * builds the list and its adapter, and onActivityCreated sets the title and the click handlers. A
 * tap writes the chosen transfer into the payment fragment carried by the listener, refreshes that
 * fragment's bank name and currency view, and leaves this screen; cancel just leaves.
 */
package app.ui.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.BankTransfer;
import com.alretix.app.api.models.basedata.ClientLocalization;

import java.util.ArrayList;

import app.fragment.FragmentNavigator;

public class BankAccountSelectorFragment extends BaseFragment {

    /**
     * When set, this must be a BankAccountSelectedHandler, because the item click casts it to
     * reach the payment fragment; when null, a tap only closes the selector.
     */
    public BankAccountSelectedListener selectionListener = null;

    public ListView bankAccountList;

    public BankAccountAdapter adapter;

    /**
     * Supplied by the caller; when null the list shows no rows. List positions map directly to
     * indexes here, which the item click relies on.
     */
    public ArrayList<BankTransfer> bankTransfers;

    public View cancelButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.bank_account_selector_layout, container, false);

        bankAccountList = view.findViewById(R.id.bank_account_list);
        adapter = new BankAccountAdapter();
        bankAccountList.setAdapter(adapter);
        cancelButton = view.findViewById(R.id.btn_cancel);

        // Rows have no dividers, and the drawable gives the pressed-row highlight.
        bankAccountList.setDividerHeight(0);
        bankAccountList.setSelector(R.drawable.magenta_selector_bg);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Toolbar toolbar = getView().findViewById(R.id.toolbar);
        toolbar.setTitle(ClientLocalization.getString("Label_BT_SelectBank", "Select bank account"));

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentNavigator.popBackStack();
            }
        });

        bankAccountList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (selectionListener != null) {
                    BankTransfer transfer = bankTransfers.get(position);
                    // Hand the chosen account over to the payment screen and show its bank name there
                    PaymentFragment paymentFragment = ((BankAccountSelectedHandler) selectionListener).fragment;
                    paymentFragment.bankTransfer = transfer;
                    TextView bankNameText = paymentFragment.bankAccountName;
                    if (bankNameText != null && transfer != null) {
                        bankNameText.setText(transfer.getBankName());
                    }
                    paymentFragment.updateCurrencyView();
                }
                // Runs whether or not a listener was set, so any tap closes the selector.
                FragmentNavigator.popBackStack();
            }
        });
    }

    /**
     * Reads the outer fragment's bankTransfers on each call rather than keeping its own copy, so
     * the rows follow whatever list is assigned there.
     */
    public class BankAccountAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            if (bankTransfers != null) {
                return bankTransfers.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            if (bankTransfers != null) {
                return bankTransfers.get(position);
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, since rows carry no id of their own.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Reuses a recycled row when one is given; new rows are inflated without attaching
            // them to the parent.
            if (view == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bank_account_selector_item, null);
            }
            TextView textView = view.findViewById(R.id.payment_bank_account_name);
            BankTransfer bankTransfer = (BankTransfer) getItem(position);
            // Each row shows only the transfer's bank name.
            textView.setText(bankTransfer.getBankName());
            return view;
        }
    }

    /**
     * Has no methods; it only types the listener field, which the click handler casts to
     * BankAccountSelectedHandler.
     */
    public interface BankAccountSelectedListener {

    }
}
