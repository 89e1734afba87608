package app.card.format

import app.card.model.CreditCard as CreditCard2
import app.repository.basedata.MobileParameterRepository
import kotlinx.coroutines.flow.first
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Class for validating input values for credit card entry.
 */
/**
 * Creates an instance of CreditCardInputValidator.
 *
 * @param mobileParametersRepository Repository for accessing mobile parameters.
 */
class CreditCardInputValidator(private val mobileParametersRepository: MobileParameterRepository) {
    /**
     * Matches only 14 digits with no separators, starting 300–305, 36 or 38. A number containing
     * dashes or spaces never matches and falls through to the later checks.
     */
    private val dinersRegex = Regex("^(?:3(?:0[0-5]|[68][0-9])[0-9]{11})\$")
    /**
     * Matches only 16 digits starting 6011 or 65, again without separators.
     */
    private val discoverRegex = Regex("^(?:6(?:011|5[0-9]{2})(?:[0-9]{12}))\$")
    /**
     * Rejects any digit or any listed punctuation. The trailing * means an empty name matches too.
     */
    private val cardHolderRegex = Regex("^([^0-9\\!\"#\\${'$'}%&\\(\\)\\*\\+,\\/:;\\<=\\>\\?@\\[\\]\\^_`\\{\\|\\}~]*)\$")

    /**
     * Validates the provided credit card details.
     *
     * @param cardNumber The credit card number.
     * @param cardHolderName The cardholder's name.
     * @param expiryDate The expiry date of the card in MM/YY format.
     * @param cvc The card verification code.
     * @param cardBrand The card brand enum value representing the card type.
     * @return ValidationResult indicating the validation outcome, or null if validation is successful.
     */
    suspend fun validate(
        cardNumber: String?,
        cardHolderName: String?,
        expiryDate: String?,
        cvc: String?,
        cardBrand: CreditCard2.CardBrand?
    
): ValidationResult? {
        // A non-null "CardHolderRegex" parameter replaces the built-in pattern. A malformed value
        // makes the Regex constructor throw here instead of falling back.
        val cardHolderPattern = mobileParametersRepository.observeParameter("CardHolderRegex")
            .first()?.paramValue?.let { Regex(it) } ?: cardHolderRegex

        // Checks run in order and the first failure is returned, so only one error is reported per
        // call. Null means every check passed.
        return when {
            // A null number is reported as UnsupportedCardType, not InvalidCardNumber.
            cardNumber == null ||
                discoverRegex.matches(cardNumber) ||
                dinersRegex.matches(cardNumber)
            -> ValidationResult.UnsupportedCardType
            // The brand comes from the caller. CardTypeMapper yields Unsupported for Luhn failures
            // as well as unknown prefixes.
            cardBrand == CreditCard2.CardBrand.Unsupported -> ValidationResult.InvalidCardNumber
            cardHolderName == null || !cardHolderPattern
                .matches(cardHolderName) -> ValidationResult.InvalidCardHolder
            // Only a minimum length is enforced. Content and maximum length are not checked.
            cvc == null || cvc.length < 3 -> ValidationResult.MissingCVC
            expiryDate != null -> {
                // Non-lenient parsing rejects months 00 and 13. parse(String) ignores trailing
                // text after a valid "MM/yy" prefix.
                val expiryFormat = SimpleDateFormat("MM/yy", Locale.ROOT).apply { isLenient = false }
                val isExpiryValid = try {
                    val expiry = expiryFormat.parse(expiryDate)
                    val calendar = Calendar.getInstance()
                    calendar.time = expiry
                    // "05/yy" parses to midnight on the first of May. Moving to the first of June
                    // keeps the card valid through the whole expiry month.
                    calendar.add(Calendar.MONTH, 1)

                    expiry.time = calendar.timeInMillis
                    val now = Date()

                    // An instant exactly equal to now still counts as valid.
                    !expiry.before(now)
                } catch (e: ParseException) {
                    // Unparseable input is treated the same as an expired date.
                    false
                }

                if (isExpiryValid) null else ValidationResult.MissingExpiry
            }
            else -> ValidationResult.MissingExpiry
        }
    }

    /**
     * Enum representing the possible validation results.
     */
    enum class ValidationResult {
        UnsupportedCardType,
        InvalidCardNumber,
        InvalidCardHolder,
        /**
         * Covers an absent, unparseable or already expired date.
         */
        MissingExpiry,
        MissingCVC
    }
}
