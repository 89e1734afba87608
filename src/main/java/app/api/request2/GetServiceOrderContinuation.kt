/*
 * Fetches the service order for a booking, sending the request that buildGetServiceOrderRequest
 * builds from it.
 */
package app.api.request2

import app.api.ApiClient as AlreTixApi
import app.api.result.model.buildGetServiceOrderRequest
import com.alretix.app.api.models.booking.Booking

suspend fun getServiceOrder(
    api: AlreTixApi,
    booking: Booking,
) = api.endpoints.getServiceOrder(buildGetServiceOrderRequest(booking))
