/*
 * Turns payment history records into PartialPaymentData rows with localized labels and formatted
 * amounts. mapForPaymentOptionsScreen gives one row per payment and leaves out account credits.
 * mapForPaymentScreen builds a summary: a total row, each payment as a negative amount, and a
 * final to-be-paid row. Labels come from getPaymentMethodLabel, which falls back to English text
 * when no localization is returned.
 */
package app.flow.servicepayment.mapper

import analytics.LocalizationTool
import analytics.PriceFormatter
import app.checkout.payment.consent.PartialPaymentData
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.PaymentHistory

class PaymentHistoryMapper(
    private val localizationTool: LocalizationTool,
    private val priceFormatter: PriceFormatter
) {

    suspend fun mapForPaymentOptionsScreen(paymentHistory: List<PaymentHistory>): List<PartialPaymentData> {
        // Records with code "CF" never appear on the options screen.
        return paymentHistory.filter {
            it.paymentMethodCode != WIZZ_ACCOUNT_CREDITS
        }.map {
            // The third argument is the voucher's account number, filled only for "VP" records.
            PartialPaymentData(
                getPaymentMethodLabel(it.paymentMethodCode),
                priceFormatter.formatNumber(
                    it.quotedAmount,
                    it.quotedCurrencyCode
                ),
                if (it.paymentMethodCode == VOUCHER) it.accountNumber else null
            )
        }
    }

    suspend fun mapForPaymentScreen(
        booking: Booking,
        paymentHistory: List<PaymentHistory>
    ): List<PartialPaymentData> {
        val data = mutableListOf<PartialPaymentData>()

        // Empty history gives no rows at all, not even total or balance.
        if (paymentHistory.isEmpty()) {
            return data
        }

        // Payments of 30 and 20 with balanceDue 50 give totalPaid 50 and totalCost 100. The rows
        // are then Total 100, -30, -20 and To be paid 50.
        val totalPaid = paymentHistory.sumByDouble { it.quotedAmount }
        val totalCost = totalPaid + booking.bookingSum.balanceDue

        data.add(
            PartialPaymentData(
                localizationTool.getLocalized("Label_Total") ?: "Total",
                priceFormatter.formatNumber(
                    totalCost,
                    booking.currencyCode
                )
            )
        )

        data.addAll(
            paymentHistory.map {
                // Negated so each payment reads as a deduction from the total, turning 30 into
                // -30.
                val adjustedAmount = -1 * it.quotedAmount
                PartialPaymentData(
                    (getPaymentMethodLabel(it.paymentMethodCode)),
                    priceFormatter.formatNumber(adjustedAmount, it.quotedCurrencyCode)
                )
            }
        )

        // Only this last row passes true as the third argument.
        data.add(
            PartialPaymentData(
                localizationTool.getLocalized("Payment_ToBePaid") ?: "To be paid",
                priceFormatter.formatNumber(
                    booking.bookingSum.balanceDue,
                    booking.currencyCode
                ),
                true
            )
        )

        return data
    }

    /**
     * Any code other than the three constants is labelled Unknown.
     */
    fun getPaymentMethodLabel(paymentMethodCode: String): String {
        return when (paymentMethodCode) {
            PROMO_CODE -> localizationTool.getLocalized("Label_PromoCode") ?: "Promo code"
            WIZZ_ACCOUNT_CREDITS -> localizationTool.getLocalized("Label_LanlaRexCredit")
                ?: "Account Credits"
            VOUCHER -> localizationTool.getLocalized("Label_Voucher") ?: "Voucher"
            else -> localizationTool.getLocalized("Label_Unknown") ?: "Unknown"
        }
    }

    companion object {
        private const val PROMO_CODE = "PP"
        private const val WIZZ_ACCOUNT_CREDITS = "CF"
        private const val VOUCHER = "VP"
    }
}
