/*
 * Builds a flexible-names request from booking code, last name and an optional, possibly null
 * passenger list, then sends it through endpoints.addFlexibleNames and returns that call's result.
 */
package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildAddFlexibleNamesRequest
import com.alretix.app.api.requests.namechange.NameChangePassengerData

suspend fun ApiClient.addFlexibleNamesCoroutine(
    bookingCode: String,
    lastName: String,
    names: MutableList<NameChangePassengerData>?
) = buildAddFlexibleNamesRequest(bookingCode, lastName, names)
    .let { endpoints.addFlexibleNames(it) }
