package app.api.request2

import app.api.ApiClient as AlreTixApi
import app.booking.FlowType
import com.alretix.app.apiv2.request.GetAirportParkingsRequest

/**
 * Dates stay strings and count is not range-checked; all pass through by position.
 */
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
