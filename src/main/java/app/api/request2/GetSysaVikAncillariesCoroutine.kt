/*
 * Builds the additional-ancillaries request from booking code, last name and culture, and returns
 * the result of endpoints.getSysaVikAncillaries.
 */
package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildGetAdditionalAncillariesRequest

suspend fun ApiClient.getSysaVikAncillariesCoroutine(
    bookingCode: String,
    lastName: String,
    culture: String
) = buildGetAdditionalAncillariesRequest(bookingCode, lastName, culture)
    .let { endpoints.getSysaVikAncillaries(it) }
