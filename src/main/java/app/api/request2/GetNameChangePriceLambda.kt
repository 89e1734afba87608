/*
 * Requests the price of changing a passenger's name data in a booking, passing the old data, the
 * new data and the booking code, and returns the typed GetNameChangePriceResponse; the request is
 * rebuilt at each invocation.
 */
package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildGetNameChangePriceRequest
import com.alretix.app.api.requests.namechange.NameChangePassengerData
import com.alretix.app.apiv2.request.GetNameChangePriceResponse

class GetNameChangePriceLambda(
    private val client: ApiClient,
    private val oldPassenger: NameChangePassengerData,
    private val newPassenger: NameChangePassengerData,
    private val bookingCode: String,
) : suspend () -> GetNameChangePriceResponse {

    override suspend fun invoke(): GetNameChangePriceResponse {
        val req = buildGetNameChangePriceRequest(oldPassenger, newPassenger, bookingCode)
        return client.endpoints.getNameChangePrice(req)
    }
}
