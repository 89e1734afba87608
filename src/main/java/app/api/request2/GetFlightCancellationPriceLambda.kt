package app.api.request2

import app.api.ApiClient
import com.alretix.app.apiv2.request.GetFlightCancellationPriceRequest

class GetFlightCancellationPriceLambda(
    private val client: ApiClient,
    private val bookingCode: String,
    private val lastName: String,
    private val flightIds: List<String>,
) : suspend () -> Any? {

    /**
     * Each invoke builds a new request from the same captured values, so calling it again sends
     * the identical query.
     */
    override suspend fun invoke(): Any? {
        // Build and send request
        val request =
            GetFlightCancellationPriceRequest(
                bookingCode,
                lastName,
                flightIds,
            )
        return client.endpoints.getFlightCancellationPrice(request)
    }
}
