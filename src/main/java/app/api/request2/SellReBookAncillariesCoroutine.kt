/*
 * Builds a sell-ancillaries request from the booking and the isRebook flag, then sends it through
 * endpoints.sellReBookAncillaries and returns that call's result.
 */
package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildSellAncillariesRequest
import com.alretix.app.api.models.booking.Booking

suspend fun ApiClient.sellReBookAncillariesCoroutine(
    booking: Booking,
    isRebook: Boolean
) = buildSellAncillariesRequest(booking, isRebook)
    .let { endpoints.sellReBookAncillaries(it) }
