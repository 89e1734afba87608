package app.card.format

import androidx.arch.core.util.Function
import app.booking.services3.PaymentCardPatterns
import app.card.model.CreditCard as CreditCard2

/**
 * An implementation of `Function` that maps a credit card number to a `CardBrand` enum value.
 * This mapper checks the provided card number against patterns for different card brands
 * (e.g., Visa, MasterCard, Maestro, UATP) and validates the card number using the Luhn algorithm.
 */
/**
 * Applies the mapper to retrieve the card brand for the given card number.
 *
 * @param input The credit card number as a string.
 * @return The corresponding [CreditCard2.CardBrand] or [CreditCard2.CardBrand.Unsupported] if unknown.
 */
class CardTypeMapper: Function<String, CreditCard2.CardBrand> {
    /**
     * Validates a card number using the Luhn algorithm.
     * @param num The card number to validate.
     * @return `true` if the card number is valid, `false` otherwise.
     */
    private fun luhnCheck(num: String): Boolean {
        // Runs the Luhn check. Example: "79927398713" sums to 70, so it passes. An empty string
        // sums to 0 and also passes.
        val len = num.length
        var mul = 0
        // The second row holds each digit doubled with its digits added, e.g. 7 becomes 14, which
        // becomes 5.
        var prodArr = arrayOf(intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), intArrayOf(0, 2, 4, 6, 8, 1, 3, 5, 7, 9))
        var sum = 0
        for (i in len - 1 downTo 0) {
            // Any non-digit character, such as a space, makes toInt throw NumberFormatException.
            val curDigit = num.substring(i, i + 1).toInt()
            val prod = prodArr[mul][curDigit]
            sum += prod
            // Alternates between the plain row and the doubled row, starting plain at the
            // rightmost digit.
            mul = mul xor 1
        }
        return when {
            sum % 10 == 0 -> true
            else -> false
        }
    }

    /**
     * Maps a credit card number to its brand based on the card number pattern.
     */
    override fun apply(input: String): CreditCard2.CardBrand {
        var cardBrand = CreditCard2.CardBrand.Unsupported
        // Only dashes are stripped. Other separators reach luhnCheck unchanged.
        val cardNumber = input.replace("-", "")
        // Brands are tried in this order, and the first matching pattern wins.
        if (luhnCheck(input.replace("-", "")) && PaymentCardPatterns.visaPattern.matches(cardNumber)) {
            cardBrand = CreditCard2.CardBrand.Visa
        } else if (luhnCheck(input.replace("-", "")) && PaymentCardPatterns.mastercardPattern.matches(cardNumber)) {
            cardBrand = CreditCard2.CardBrand.MasterCard
        } else if (luhnCheck(input.replace("-", "")) && PaymentCardPatterns.maestroPattern.matches(cardNumber)) {
            cardBrand = CreditCard2.CardBrand.Maestro
        } else if (luhnCheck(input.replace("-", "")) && PaymentCardPatterns.uatpPattern.matches(cardNumber)) {
            cardBrand = CreditCard2.CardBrand.UATP
        }
        return cardBrand
    }
}
