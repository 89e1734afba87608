/*
 * Sends a createPriceAlert request built from a PriceAlert and returns its BaseResponse; the
 * request is built at invoke time, not at construction.
 */
package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildCreatePriceAlertsRequest
import com.alretix.app.api.models.booking.PriceAlert
import com.alretix.app.apiv2.request.base.BaseResponse

class CreatePriceAlertLambda(
    private val client: ApiClient,
    private val priceAlert: PriceAlert,
) : suspend () -> BaseResponse {

    override suspend fun invoke(): BaseResponse {
        // Build request & send it.
        val request = buildCreatePriceAlertsRequest(priceAlert)
        return client.endpoints.createPriceAlert(request)
    }
}
