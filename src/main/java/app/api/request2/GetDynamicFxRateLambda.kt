/*
 * Requests a rate for converting fromCurrency to toCurrency and returns the typed
 * GetDynamicFxRateResponse; every invocation builds and sends a new request, so one instance can
 * be invoked more than once.
 */
package app.api.request2

import app.api.ApiClient
import com.alretix.app.apiv2.request.GetDynamicFxRateRequest
import com.alretix.app.apiv2.request.GetDynamicFxRateResponse

class GetDynamicFxRateLambda(
    private val client: ApiClient,
    private val fromCurrency: String,
    private val toCurrency: String,
) : suspend () -> GetDynamicFxRateResponse {

    override suspend fun invoke(): GetDynamicFxRateResponse {
        // Build and send request
        val request =
            GetDynamicFxRateRequest(
                fromCurrency,
                toCurrency,
            )
        return client.endpoints.getDynamicFxRate(request)
    }
}
