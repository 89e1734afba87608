/*
 * Reserves seats for a booking, sending the request that buildReserveSeatRequest builds from it.
 */
package app.api.request2

import app.api.ApiClient as AlreTixApi
import app.api.result.model.buildReserveSeatRequest
import com.alretix.app.api.models.booking.Booking

suspend fun reserveSeat(
    api: AlreTixApi,
    booking: Booking,
) = api.endpoints.reserveSeat(buildReserveSeatRequest(booking))
