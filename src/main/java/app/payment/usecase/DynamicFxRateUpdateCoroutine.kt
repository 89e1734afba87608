/*
 * Fetches and persists the FX rate between two currencies, emitting Outcome.Empty.EMPTY first,
 * then either Success with the fetched value or an Error when that value is empty.
 */
package app.payment.usecase

import app.api.result.Outcome
import com.alretix.app.api.models.communication.ErrorModel
import kotlinx.coroutines.flow.FlowCollector

class DynamicFxRateUpdateCoroutine(
    private val useCase: FxRateUseCase,
    private val fromCurrency: String,
    private val toCurrency: String,
) {
    suspend operator fun invoke(
        flow: FlowCollector<Outcome<*>>
    ) {
        flow.emit(Outcome.Empty.EMPTY)

        val updated =
            useCase.fxRateRepository.fetchFxRates(fromCurrency, toCurrency, persist = true)

        // An empty result counts as failure and gets a fixed error message.
        if (updated.isNotEmpty()) {
            flow.emit(Outcome.Success(updated))
        } else {
            flow.emit(Outcome.Error(ErrorModel("Something bad happened")))
        }
    }
}
