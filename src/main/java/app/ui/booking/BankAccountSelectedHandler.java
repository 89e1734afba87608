package app.ui.booking;

/**
 * The bank account picker's listener for the payment screen: BankAccountSelectorFragment hands the
 * chosen account to this fragment (its bankTransfer and bank name).
 */
public final class BankAccountSelectedHandler implements BankAccountSelectorFragment.BankAccountSelectedListener {
    public final PaymentFragment fragment;

    public BankAccountSelectedHandler(PaymentFragment fragment) {
        this.fragment = fragment;
    }
}
