/*
 * Fetches seat availability for a flow and saves it to SeatRepository on Success. On Error it
 * refreshes the repository, then throws the first event whose msgCode is not ignored, or returns
 * normally if there is none.
 */
package com.alretix.app.flow.payment.routine

import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.GetSeatsResponse
import com.alretix.app.tools.firebase.CrashlyticsLoggingException
import app.api.ApiClient as AirlineApi
import app.api.request2.getSeats
import app.booking.FlowType
import api.models.returncode.ResultStatus
import app.flow.payment.repository.SeatRepository

class GetSeats(
    private val alreTixApi: AirlineApi,
    private val seatAvailabilityRepository: SeatRepository
) {
    class Exception(val event: Events) : CrashlyticsLoggingException(event.toString())

    // Message codes of a failed response that are not thrown
    private val ignoredMsgCodes = arrayListOf(
        "ENT000000",
        "ENT000220",
        "WNT000221",
        "WNT000222",
        "WNT000223",
        "WNB000225",
        "WNB000226",
        "ENT000231"
    )

    suspend operator fun invoke(flowType: FlowType = FlowType.Booking, includeSeats: Boolean = true) {
        val response = alreTixApi.handleResponse(false) { getSeats(alreTixApi, flowType, includeSeats) }
        when (response.returnCode) {
            ResultStatus.Success -> seatAvailabilityRepository.saveSeats(response.seatAvailabilities)
            ResultStatus.Error -> {
                // Refresh runs before the possible throw, so the repository is refreshed even when
                // the call ends in an exception.
                seatAvailabilityRepository.refresh()
                // For events [ENT000220, X] this skips the first and throws with X, and for
                // [ENT000220] alone nothing is thrown.
                response.events.firstOrNull { !ignoredMsgCodes.contains(it.msgCode) }?.let { throw Exception(it) }
            }
            else -> {}
        }
    }
}
