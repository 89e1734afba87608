package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildCreatePriceAlertsRequest
import com.alretix.app.api.models.booking.PriceAlert

class CreatePriceAlertLambda(
    private val client: ApiClient,
    private val priceAlert: PriceAlert,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Build request & send it.
        val request = buildCreatePriceAlertsRequest(priceAlert)
        return client.endpoints.createPriceAlerts(request)
    }
}
