/*
 * Three filter choices for account entries, each carrying a fixed string value alongside its
 * constant name.
 */
package app.dashboard.account;

public enum LanlaRexStatus {
    All("All"),
    Deposit("PPAccountCredit"),
    Withdrawal("PPAccountDebitForPayment");
    
    public final String value;

    private LanlaRexStatus(String value) {
        this.value = value;
    }
}
