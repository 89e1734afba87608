package com.alretix.app.flow.payment.routine

import api.models.returncode.ResultStatus
import app.api.ApiClient as AirlineApi
import app.api.request.basedata.firstOrDefaultEvent
import app.api.request2.sellAdditionalAncillaries
import app.api.request2.sellAncillaries
import app.api.request2.sellDivideSysaVikAncillariesLambda
import app.api.request2.sellReBookAncillariesCoroutine
import app.api.request2.sellSysaVikAncillariesLambda
import app.api.result.model.isPersonTraveller
import app.booking.FlowType
import app.flow.payment.repository.PersonRepository
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import com.alretix.app.tools.firebase.CrashlyticsLoggingException

/**
 * Sells the ancillaries selected on the booking before payment and hands back the sold booking
 * (its prices and currency are what the payment screen shows). A flight change, a divided flight
 * change and a rebook have their own endpoints; otherwise a booked booking sells additional
 * ancillaries and a new one plain ancillaries (as app.api.request.AncillaryRequest chose them).
 */
class SellAncillaries(
    private val alreTixApi: AirlineApi,
    private val personRepository: PersonRepository
) {

    class Exception(val events: Events) : CrashlyticsLoggingException(events.toString())

    suspend operator fun invoke(booking: Booking, flowType: FlowType): Booking {
        // The logged-in person goes along only when they travel on this booking.
        val addPerson = booking.isPersonTraveller(personRepository.fetchPerson())
        val response = alreTixApi.handleResponse(false) {
            when {
                flowType == FlowType.ChangeFlight -> sellSysaVikAncillariesLambda(alreTixApi, booking, addPerson)
                flowType == FlowType.DivideChangeFlight -> sellDivideSysaVikAncillariesLambda(alreTixApi, booking, addPerson)
                flowType == FlowType.Rebook -> alreTixApi.sellReBookAncillariesCoroutine(booking, addPerson)
                booking.isBooked -> sellAdditionalAncillaries(alreTixApi, booking, addPerson)
                else -> sellAncillaries(alreTixApi, booking, addPerson)
            }
        }
        if (response.returnCode == ResultStatus.Error) {
            throw Exception(firstOrDefaultEvent(response.events))
        }
        return response.booking ?: throw Exception(firstOrDefaultEvent(response.events))
    }
}
