/*
 * Submits new passenger names for a booking identified by booking code and last name, returning
 * the endpoint's result as Any?; each invocation builds a fresh request.
 */
package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildChangeNamesRequest
import com.alretix.app.api.requests.namechange.NameChangePassengerData

class ChangeNamesLambda(
    private val client: ApiClient,
    private val bookingCode: String,
    private val lastName: String,
    private val passengers: List<NameChangePassengerData>,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Build request & send
        val request =
            buildChangeNamesRequest(
                bookingCode,
                lastName,
                passengers,
            )
        // The result is untyped, so callers must check or cast it.
        return client.endpoints.changeNames(request)
    }
}
