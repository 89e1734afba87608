package app.checkout.payment.method

/**
 * The two buttons of the payment error dialog, as its binding (PaymentMethodBinding) reports
 * them to PaymentErrorViewModel.onClick: try the card payment again, or pay by bank transfer.
 */
enum class PaymentMethod2 {
    Card,
    BankTransfer
}
