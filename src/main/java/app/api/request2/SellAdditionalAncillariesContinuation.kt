/*
 * Sells additional ancillaries for a booking, using buildSellAncillariesRequest, the same builder
 * that sellAncillaries uses.
 */
package app.api.request2

import app.api.ApiClient as AlreTixApi
import app.api.result.model.buildSellAncillariesRequest
import com.alretix.app.api.models.booking.Booking

suspend fun sellAdditionalAncillaries(
    api: AlreTixApi,
    booking: Booking,
    case: Boolean,
) = api.endpoints.sellAdditionalAncillaries(buildSellAncillariesRequest(booking, case))
