/*
 * Lets the user pick between credit card and bank transfer through two tabs, swapping which
 * payment panels are visible and reporting each change to an optional listener. The constructor
 * builds the tabs and registers the view as their listener. Tab callbacks,
 * setSelectedPaymentMethod and state restoring all go through showCreditCard or showBankTransfer,
 * which own selectedPaymentMethod (0 for card, 1 for transfer). That field is also what
 * onSaveInstanceState writes to its Bundle.
 */
package com.alretix.app.views.payment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import com.google.android.material.tabs.TabLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basic.Translations;

public class PaymentMedthosSelectorView extends FrameLayout implements TabLayout.OnTabSelectedListener {
    View creditCardView;
    View bankTransferView;
    View bankAccountNameView;
    View bankAccountContainer;
    TabLayout tabLayout;
    /**
     * Read only when showBankTransfer runs. Setting it does not refresh panels already on screen,
     * so a change shows after the next switch to bank transfer.
     */
    private boolean bankTransferEnabled = true;

    //region Contructors
    public PaymentMedthosSelectorView(Context context) {
        this(context, null);
    }

    public PaymentMedthosSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaymentMedthosSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.payment_creditcard_card, this);
        creditCardView = findViewById(R.id.payment_method_credit_card);
        bankTransferView = findViewById(R.id.payment_method_bank_transfer);
        bankAccountNameView = findViewById(R.id.payment_bank_account_name);
        bankAccountContainer = findViewById(R.id.payment_bank_account_container);
        tabLayout = (TabLayout) findViewById(R.id.payment_method_selector_tabs);

        // each tab's tag holds its payment method: 0 credit card, 1 bank transfer
        TabLayout.Tab creditCardTab = tabLayout.a().a(Translations.get("Label_CreditCard", "Credit Card"));
        creditCardTab.a = 0;
        tabLayout.a(creditCardTab);
        TabLayout.Tab bankTransferTab = tabLayout.a().a(Translations.get("Label_BT_Tab", "Bank Transfer"));
        bankTransferTab.a = 1;
        tabLayout.a(bankTransferTab);

        tabLayout.a(this);

        // Only the transfer panel is hidden here. selectedPaymentMethod starts at 0, so the card
        // state is taken as current without calling showCreditCard.
        bankTransferView.setVisibility(View.GONE);
    }
    //endregion

    //region TabLayout.OnTabSelectedListener implementation

    @Override
    public final void a(TabLayout.Tab tab) {
        // Compares against the values 1 and 0 stored on the two tabs in the constructor; a tab
        // holding any other value changes nothing.
        if (tab.a.equals(1)) {
            showBankTransfer();
        }
        if (tab.a.equals(0)) {
            showCreditCard();
        }
    }

    @Override
    public final void b(TabLayout.Tab tab) {

    }

    @Override
    public final void c(TabLayout.Tab tab) {

    }
    //endregion

    private void showCreditCard() {
        // The early return makes repeated calls do nothing. After construction the field is
        // already 0, so setSelectedPaymentMethod(0) neither touches the panels nor notifies the
        // listener.
        if (selectedPaymentMethod == 0) {
            return;
        }
        selectedPaymentMethod = 0;
        creditCardView.setVisibility(View.VISIBLE);
        bankTransferView.setVisibility(View.GONE);
        bankAccountContainer.setVisibility(View.GONE);
        // The listener runs after the field and panels are updated, so getSelectedPaymentMethod
        // already returns the new value inside the callback.
        if (listener != null) listener.onPaymentMethodChanged(selectedPaymentMethod);

        tabLayout.a(0).a();

        this.findViewById(R.id.bank_transfer_disabled).setVisibility(GONE);
        this.findViewById(R.id.bank_transfer_enabled).setVisibility(VISIBLE);
    }

    private void showBankTransfer() {
        if (selectedPaymentMethod == 1) {
            return;
        }
        selectedPaymentMethod = 1;
        creditCardView.setVisibility(View.GONE);
        bankTransferView.setVisibility(View.VISIBLE);
        bankAccountContainer.setVisibility(View.VISIBLE);

        if (listener != null) listener.onPaymentMethodChanged(selectedPaymentMethod);

        tabLayout.a(1).a();

        // Which of the two transfer sub-panels shows depends on bankTransferEnabled at this
        // moment.
        this.findViewById(R.id.bank_transfer_disabled).setVisibility(bankTransferEnabled ? GONE : VISIBLE);
        this.findViewById(R.id.bank_transfer_enabled).setVisibility(bankTransferEnabled ? VISIBLE : GONE);
    }

    public void setBankTransferEnabled(boolean enabled) {
        bankTransferEnabled = enabled;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The parent's state is nested under "superState" so onRestoreInstanceState can unwrap it
        // before handing it back to FrameLayout.
        bundle.putParcelable("superState", super.onSaveInstanceState());

        bundle.putInt("selectedPaymentMethod", selectedPaymentMethod);

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Defaults to the current method, so a state that is not a Bundle leaves the selection as
        // it is and is passed to the parent unchanged.
        int restoredPaymentMethod = selectedPaymentMethod;
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            restoredPaymentMethod = bundle.getInt("selectedPaymentMethod");
            state = bundle.getParcelable("superState");
        }

        // Any stored value other than 0 or 1 selects neither panel.
        if (restoredPaymentMethod == 0)
            showCreditCard();
        if (restoredPaymentMethod == 1)
            showBankTransfer();

        super.onRestoreInstanceState(state);
    }

    //region Properties
    private int selectedPaymentMethod = 0;

    public int getSelectedPaymentMethod() {
        return selectedPaymentMethod;
    }

    /**
     * Values other than 0 and 1 are ignored.
     */
    public void setSelectedPaymentMethod(int method) {
        if (method == 0)
            showCreditCard();
        if (method == 1)
            showBankTransfer();
    }
    //endregion

    //region Events

    public interface OnPaymentMethodChangedListener {
        void onPaymentMethodChanged(int selectedPaymentMethod);
    }
    private OnPaymentMethodChangedListener listener = null;

    public OnPaymentMethodChangedListener getListener() {
        return listener;
    }

    public void setListener(OnPaymentMethodChangedListener listener) {
        this.listener = listener;
    }

    //endregion

}
