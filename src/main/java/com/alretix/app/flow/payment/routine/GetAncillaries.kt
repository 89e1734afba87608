/*
 * Sends one ancillaries request chosen by the flow type and returns the Booking from a successful
 * response, or throws the nested Exception built from the events of a failed one. The first
 * overload finds the booking by code, last name and journey key for the change, rebook and
 * add-service flows. The second takes only a flag that is passed on to the request. Both read
 * returnCode the same way, and a Success is expected to carry a booking because it is unwrapped
 * with !!.
 */
package com.alretix.app.flow.payment.routine

import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import api.models.returncode.ResultStatus
import com.alretix.app.tools.firebase.CrashlyticsLoggingException
import app.api.ApiClient as AirlineApi
import app.api.request2.getAncillariesLambda
import app.api.request2.getDivideSysaVikAncillariesLambda
import app.api.request2.getSysaVikAncillariesCoroutine
import app.api.request2.getReBookAncillariesCoroutine
import app.api.request.basedata.firstOrDefaultEvent
import app.booking.FlowType
import app.api.request2.additionalAncillariesLambda as maintanceRequestAncillaries

class GetAncillaries(
    private val alreTixApi: AirlineApi
) {

    /**
     * Its message is the event's toString(), handed to CrashlyticsLoggingException, and the event
     * itself stays readable for callers.
     */
    class Exception(val event: Events) : CrashlyticsLoggingException(event.toString())

    /**
     * @throws Exception When it can't return with a valid booking
     */
    suspend operator fun invoke(bookingCode: String, lastName: String, journeyKey: String, flowType: FlowType): Booking {
        /**
         * Each change flow sends its own request, and AddService goes through
         * maintanceRequestAncillaries instead of handleResponse. Any other flow throws
         * IllegalStateException.
         */
        val additionalAncillaryResponse = when (flowType) {
            // ChangeFlight and Rebook call their request functions on the client inside the
            // trailing lambda, and every handleResponse call in this class passes false.
            FlowType.ChangeFlight -> alreTixApi.handleResponse(false) { alreTixApi.getSysaVikAncillariesCoroutine(bookingCode, lastName, journeyKey) }
            FlowType.DivideChangeFlight -> alreTixApi.handleResponse(
                false,
                { getDivideSysaVikAncillariesLambda(alreTixApi, bookingCode, lastName, journeyKey) }
            )
            FlowType.Rebook -> alreTixApi.handleResponse(false) { alreTixApi.getReBookAncillariesCoroutine(bookingCode, lastName, journeyKey) }
            FlowType.AddService -> maintanceRequestAncillaries(alreTixApi, bookingCode, lastName, journeyKey)
            else -> throw IllegalStateException("Calling GetAdditionalAncillaries is illegal on $flowType")
        }

        /**
         * This when is an expression with no else, so it must cover every ResultStatus value, and
         * a new status would need a branch here.
         */
        return when (additionalAncillaryResponse.returnCode) {
            ResultStatus.Success -> additionalAncillaryResponse.booking!!
            ResultStatus.Error -> throw Exception(firstOrDefaultEvent(additionalAncillaryResponse.events))
        }
    }

    /**
     * Only Booking and CheckIn are accepted. Both send the same request and map
     * the response the same way as the overload above.
     */
    suspend operator fun invoke(pfcBookingFromLuna: Boolean, flowType: FlowType) = when (flowType) {
        // pfcBookingFromLuna goes straight to the request, so the flow type only decides whether
        // the call is allowed, not what is sent.
        FlowType.Booking -> alreTixApi
            .handleResponse(false, { getAncillariesLambda(alreTixApi, pfcBookingFromLuna) })
            .let {
                when (it.returnCode) {
                    ResultStatus.Success -> it.booking!!
                    ResultStatus.Error -> throw Exception(firstOrDefaultEvent(it.events))
                }
            }
        FlowType.CheckIn -> alreTixApi
            .handleResponse(false, { getAncillariesLambda(alreTixApi, pfcBookingFromLuna) })
            .let {
                when (it.returnCode) {
                    ResultStatus.Success -> it.booking!!
                    ResultStatus.Error -> throw Exception(firstOrDefaultEvent(it.events))
                }
            }
        else -> throw IllegalStateException("Calling GetAncillaries is illegal on $flowType")
    }
}
