package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildSellAncillariesRequest
import com.alretix.app.api.models.booking.Booking

/**
 * Builds the same request as sellSysaVikAncillariesLambda. Only the endpoint called differs.
 */
suspend fun sellDivideSysaVikAncillariesLambda(
    service: ApiClient,
    booking: Booking,
    optionsOn: Boolean
) = service.endpoints.sellDivideSysaVikAncillaries(
    buildSellAncillariesRequest(
        booking,
        optionsOn
    )
)
