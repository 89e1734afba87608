package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildAddFlexibleNamesRequest

/**
 * names may be null or empty; it is forwarded without any check.
 */
suspend fun ApiClient.addFlexibleNamesCoroutine(
    bookingCode: String,
    lastName: String,
    names: List<Any?>?
) = buildAddFlexibleNamesRequest(bookingCode, lastName, names)
    .let { service.addFlexibleNames(it) }
