package app.timechange.refund

import app.api.ApiService
import app.api.request.RefundTimeChangeAccountLambda
import app.api.request.basedata.AppUtils
import app.api.result.model.findFirstPaxForDirection
import com.alretix.app.api.models.booking.Events

/**
 * Without a loaded booking this returns without posting anything. Unlisted return codes post
 * nothing, and other exceptions reach the caller.
 */
suspend fun TimeChangeRefundViewModel.requestRefund() { 
    
    val timeChangeBooking = booking ?: return

    try {
        val api = service
        // If no passenger is found, an empty last name is sent.
        val response = api.handleResponse(true, RefundTimeChangeAccountLambda(api, timeChangeBooking.confirmationNumber, timeChangeBooking.findFirstPaxForDirection()?.lastName ?: "", null))
        // the first return code reports success, the second carries events
        when (response.returnCode.ordinal) {
            0 -> refundSuccess.postValue(Any())
            1 -> events.postValue(AppUtils.firstOrDefaultEvent(response.events))
        }
    } catch (e: ApiService.RequestException) {
        events.postValue(Events.defaultError())
    } catch (e: ApiService.SessionException) {
        error.postValue(e.sessionError)
    }
}
