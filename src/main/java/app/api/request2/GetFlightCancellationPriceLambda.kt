/*
 * Requests a cancellation price for selected flight IDs of a booking keyed by PNR and last name,
 * returning the typed response when invoked.
 */
package app.api.request2

import app.api.ApiClient
import com.alretix.app.apiv2.request.GetFlightCancellationPriceRequest
import com.alretix.app.apiv2.request.GetFlightCancellationPriceResponse

class GetFlightCancellationPriceLambda(
    private val client: ApiClient,
    private val pnr: String,
    private val lastName: String,
    private val flightIds: List<Int>,
) : suspend () -> GetFlightCancellationPriceResponse {

    override suspend fun invoke(): GetFlightCancellationPriceResponse {
        // Build and send request
        val request =
            GetFlightCancellationPriceRequest(
                pnr,
                lastName,
                flightIds.toMutableList(),
            )
        return client.endpoints.getFlightCancellationPrice(request)
    }
}
