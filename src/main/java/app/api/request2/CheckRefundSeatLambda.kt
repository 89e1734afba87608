/*
 * Builds a checkRefundSeat request from a whole Booking when invoked and returns the endpoint's
 * untyped result; constructing the object sends nothing.
 */
package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildCheckRefundSeatRequest
import com.alretix.app.api.models.booking.Booking

class CheckRefundSeatLambda(
    private val client: ApiClient,
    private val booking: Booking,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val request = buildCheckRefundSeatRequest(booking)
        return client.endpoints.checkRefundSeat(request)
    }
}
