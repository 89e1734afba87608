/*
 * Asks to cancel the listed journey codes on the booking matched by booking reference and last
 * name.
 */
package app.api.request2

import app.api.ApiClient as AlreTixApi
import com.alretix.app.apiv2.request.FlightCancellationRequest

suspend fun flightCancellation(
    api: AlreTixApi,
    bookingReference: String,
    lastName: String,
    journeyCodes: List<Int>,
) = api.endpoints.flightCancellation(FlightCancellationRequest(bookingReference, lastName, journeyCodes))
