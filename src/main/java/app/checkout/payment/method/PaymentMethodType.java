/*
 * Enum naming the two payment method kinds: card and bank transfer.
 */
package app.checkout.payment.method;

public enum PaymentMethodType {
    Card,
    BankTransfer
}
