/*
 * Fetches parking offers for an airport, flow type, count and start and end dates, either at once
 * or later through the continuation. The continuation stores the same arguments and only sends the
 * request when invoked.
 */
package app.api.request2

import app.api.ApiClient as AlreTixApi
import app.booking.FlowType
import com.alretix.app.apiv2.request.GetAirportParkingsRequest
import com.alretix.app.apiv2.request.GetAirportParkingsResponse

suspend fun getAirportParkings(
    api: AlreTixApi,
    flowType: FlowType,
    airportCode: String,
    count: Int,
    startDate: String,
    endDate: String,
) = api.endpoints.getAirportParkings(
    GetAirportParkingsRequest(flowType, airportCode, count, startDate, endDate),
)

/** getAirportParkings as the call that AirportParkingViewModel hands to handleResponse. */
class GetAirportParkingsContinuation(
    private val api: AlreTixApi,
    private val flowType: FlowType,
    private val airportCode: String,
    private val count: Int,
    private val startDate: String,
    private val endDate: String,
) : suspend () -> GetAirportParkingsResponse {
    // Delegates to the top-level function instead of building its own request, so a change there
    // also changes what the continuation sends.
    override suspend fun invoke(): GetAirportParkingsResponse =
        getAirportParkings(api, flowType, airportCode, count, startDate, endDate)
}
