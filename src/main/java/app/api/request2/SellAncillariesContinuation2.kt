/*
 * Sells ancillaries for a booking; the request is built like the one in sellAdditionalAncillaries
 * but goes to another endpoint.
 */
package app.api.request2

import app.api.ApiClient as AlreTixApi
import app.api.result.model.buildSellAncillariesRequest
import com.alretix.app.api.models.booking.Booking

suspend fun sellAncillaries(
    api: AlreTixApi,
    booking: Booking,
    requestType: Boolean,
) = api.endpoints.sellAncillaries(buildSellAncillariesRequest(booking, requestType))
