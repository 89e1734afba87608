/*
 * Calls getDivideSysaVikAncillaries with a request built by buildGetAdditionalAncillariesRequest
 * from the booking code, last name and journey key, in that argument order.
 */
package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildGetAdditionalAncillariesRequest

suspend fun getDivideSysaVikAncillariesLambda(
    service: ApiClient,
    bookingCode: String,
    lastName: String,
    journeyKey: String
) = service.endpoints.getDivideSysaVikAncillaries(
    buildGetAdditionalAncillariesRequest(
        bookingCode,
        lastName,
        journeyKey
    )
)
