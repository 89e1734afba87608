/*
 * Bank-account selection listener bound to the BookingPresenter given at construction.
 */
package app.ui.booking;

public final class CallbackAdapter implements BankAccountSelectorFragment.BankAccountSelectedListener {
    public final BookingPresenter owner;

    public CallbackAdapter(BookingPresenter bookingPresenter) {
        this.owner = bookingPresenter;
    }
}
