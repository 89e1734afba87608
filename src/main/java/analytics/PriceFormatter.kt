/*
 * Formats prices in two steps. First `roundCurrency` snaps the amount to the currency's rounding
 * factor from the repository and then to its display digits. Then the result is formatted in the
 * display locale with at most two fraction digits, optionally followed by the currency code.
 */
package analytics

import app.repository.basedata.RoundingFactorRepository
import com.alretix.app.api.models.basedata.RoundingFactor
import java.text.NumberFormat
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.first

class PriceFormatter(
    private val roundingFactorRepository: RoundingFactorRepository,
    private val languageManager: LanguageManager,
) {
    suspend fun formatNumber(amount: Double, currency: String, withCurrency: Boolean = true): String {
        val roundedAmount = roundCurrency(amount, currency)
        val format = NumberFormat.getInstance(languageManager.getDisplayLocale())
        // Caps the output at two decimals even when `displayDigit` is larger.
        format.maximumFractionDigits = 2
        return if (withCurrency) {
            format.format(roundedAmount) + " " + currency
        } else {
            format.format(roundedAmount)
        }
    }

    suspend fun roundCurrency(amount: Double, currency: String): Double {
        val roundingFactor: RoundingFactor? =
            roundingFactorRepository.observeRoundingFactor(currency).first()

        // With no rounding factor, the amount is returned unrounded.
        return if (roundingFactor == null) amount else {
            val v = roundingFactor.roundFactor
            // With a round factor of 0.05 and an amount of 12.37: 12.37 / 0.05 = 247.4, which
            // rounds to 247, and 247 × 0.05 = 12.35.
            val rounded = v * (amount / v).roundToLong()
            val displayDigit = roundingFactor.displayDigit
            require(displayDigit >= 0)
            // A `displayDigit` of 2 gives 100.0, so the value is rounded to cents. A negative
            // `displayDigit` fails the `require` above.
            val tenthPow = (10.0.pow(displayDigit.toDouble())).toLong().toDouble()
            (rounded * tenthPow).roundToLong() / tenthPow
        }
    }
}
