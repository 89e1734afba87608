/*
 * Sells ancillaries for a booking: buildSellAncillariesRequest turns the booking and the optionsOn
 * flag into the request posted to sellSysaVikAncillaries.
 */
package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildSellAncillariesRequest
import com.alretix.app.api.models.booking.Booking

suspend fun sellSysaVikAncillariesLambda(
    service: ApiClient,
    booking: Booking,
    optionsOn: Boolean
) = service.endpoints.sellSysaVikAncillaries(
    buildSellAncillariesRequest(
        booking,
        optionsOn
    )
)
