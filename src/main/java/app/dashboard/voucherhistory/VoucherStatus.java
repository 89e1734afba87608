/*
 * Voucher list filters, each paired with a lowercase string value.
 */
package app.dashboard.voucherhistory;

public enum VoucherStatus {
    All("all"),
    Available("available"),
    Redeemed("redeemed");

    public final String value;

    VoucherStatus(String value) {
        this.value = value;
    }
}
