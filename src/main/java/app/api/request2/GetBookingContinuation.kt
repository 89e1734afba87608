package app.api.request2

import app.api.ApiClient
import com.alretix.app.apiv2.request.GetBookingRequest

/**
 * Requests a booking through the API endpoints.
 */
suspend fun getBookingContinuation(
    api: ApiClient,
    reference: String,
    lastName: String,
    language: String?,
    withDetails: Boolean,
) = api.endpoints.getBooking(GetBookingRequest(reference, lastName, withDetails, language))
