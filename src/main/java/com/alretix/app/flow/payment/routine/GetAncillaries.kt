package com.alretix.app.flow.payment.routine

import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.GetAncillariesResponse
import com.alretix.app.tools.firebase.CrashlyticsLoggingException
import app.api.ApiClient as AirlineApi
import app.api.request2.GetAncillariesLambda
import app.api.request2.GetDivideSysaVikAncillariesLambda
import app.api.request2.GetSysaVikAncillariesCoroutine
import app.api.request2.GetReBookAncillariesCoroutine
import app.api.request.basedata.firstOrDefaultEvent
import app.booking.FlowType
import shared.core.app.tools.requests.maintanceRequestAncillaries

class GetAncillaries(
    private val alreTixApi: AirlineApi
) {

    class Exception(val event: Events) : CrashlyticsLoggingException(event.toString())

    /**
     * @throws Exception When it can't return with a valid booking
     */
    suspend operator fun invoke(bookingCode: String, lastName: String, journeyKey: String, flowType: FlowType): Booking {
        /**
         * Each change flow sends its own request, and Split goes through
         * maintanceRequestAncillaries instead of handleResponse. Any other flow throws
         * IllegalStateException.
         */
        val additionalAncillaryResponse = when (flowType) {
            FlowType.SysaVik -> alreTixApi.handleResponse(false, GetSysaVikAncillariesCoroutine(alreTixApi, bookingCode, lastName, journeyKey, null))
            FlowType.DivideSysaVik -> alreTixApi.handleResponse(
                false,
                GetDivideSysaVikAncillariesLambda(alreTixApi, bookingCode, lastName, journeyKey, null)
            )
            FlowType.ReBook -> alreTixApi.handleResponse(false, GetReBookAncillariesCoroutine(alreTixApi, bookingCode, lastName, journeyKey, null))
            FlowType.Split -> maintanceRequestAncillaries(alreTixApi, bookingCode, lastName, journeyKey)
            else -> throw IllegalStateException("Calling GetAdditionalAncillaries is illegal on $flowType")
        }

        /**
         * There is no else branch, so the when must cover every return code and a new code stops
         * compilation here.
         */
        return when (additionalAncillaryResponse.returnCode) {
            // Success is taken to carry a booking. A null booking throws NullPointerException, not
            // this class's Exception.
            GetAncillariesResponse.ReturnCode.Success -> additionalAncillaryResponse.booking!!
            GetAncillariesResponse.ReturnCode.Fail -> throw Exception(firstOrDefaultEvent(additionalAncillaryResponse.events))
        }
    }

    /**
     * Only Booking and SeatChangeDuringCheckIn are accepted. Both send the same request and map
     * the response the same way as the overload above.
     */
    suspend operator fun invoke(pfcBookingFromLuna: Boolean, flowType: FlowType) = when (flowType) {
        FlowType.Booking -> alreTixApi
            .handleResponse(false, GetAncillariesLambda(alreTixApi, pfcBookingFromLuna, null))
            .let {
                when (it.returnCode) {
                    GetAncillariesResponse.ReturnCode.Success -> it.booking!!
                    GetAncillariesResponse.ReturnCode.Fail -> throw Exception(firstOrDefaultEvent(it.events))
                }
            }
        FlowType.SeatChangeDuringCheckIn -> alreTixApi
            .handleResponse(false, GetAncillariesLambda(alreTixApi, pfcBookingFromLuna, null))
            .let {
                when (it.returnCode) {
                    GetAncillariesResponse.ReturnCode.Success -> it.booking!!
                    GetAncillariesResponse.ReturnCode.Fail -> throw Exception(firstOrDefaultEvent(it.events))
                }
            }
        else -> throw IllegalStateException("Calling GetAncillaries is illegal on $flowType")
    }
}
