/*
 * Fetches the foreign-exchange rate for a station pair and blocks the calling thread until the
 * fetch completes.
 */
package app.booking.helpers

import app.payment.usecase.FxRateUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

internal object DynamicFxRateKotlinHelper : KoinComponent {

    @JvmStatic
    fun callBlockingDynamicFxRate(departureStation: String, arrivalStation: String) {
        runBlocking {
            withContext(Dispatchers.Main) {
                val fxRateUseCase: FxRateUseCase = getKoin().get()
                val fxRateResponse = fxRateUseCase.getFxRate(departureStation, arrivalStation)
                // Collect the rate flow in the scope of this block
                fxRateResponse.launchIn(this)
            }
        }
    }
}
