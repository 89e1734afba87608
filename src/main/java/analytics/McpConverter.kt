package analytics

import app.flow.payment.repository.FXRateRepository
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Converts an amount from the source to the target currency, using a rate of 1.0
 * when no FX rate is available.
 */
class McpConverter(private val fxRateRepository: FXRateRepository) {
    fun convert(source: String, target: String, amount: Double): Flow<Double> {
        return flow {
            // Emits the amount once without touching the repository.
            if (source == target) {
                emit(amount)
            } else {
                // Emits again on every rate update.
                fxRateRepository.observeFxRate(source, target).collect {
                    // Without a rate the amount passes through unchanged.
                    val rate = it?.exchangeRate ?: 1.0
                    emit(
                        BigDecimal.valueOf(amount)
                            .multiply(BigDecimal.valueOf(rate)).toDouble()
                    )
                }
            }
        }
    }

}
