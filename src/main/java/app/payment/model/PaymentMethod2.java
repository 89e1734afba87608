/*
 * Two payment methods, each holding its short code in code.
 */
package app.payment.model;

public enum PaymentMethod2 {
    BankTransfer("BD"),
    MasterCard("MC");

    public final String code;

    PaymentMethod2(String code) {
        this.code = code;
    }
}
