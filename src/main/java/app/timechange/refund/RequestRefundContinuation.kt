/*
 * Asks the API to refund a time-changed booking to the customer's account and reports the result
 * through the view model's single-shot LiveData. It uses postValue, so it can be called off the
 * main thread.
 */
package app.timechange.refund

import app.api.ApiClient
import app.api.request2.RefundTimeChangeToAccountLambda as RefundTimeChangeAccountLambda
import app.api.request.basedata.AppUtils
import app.api.result.model.findFirstPaxFare
import com.alretix.app.api.models.booking.Events

suspend fun TimeChangeRefundViewModel.requestRefund() { 
    
    // Without a loaded booking, nothing is requested or posted.
    val timeChangeBooking = booking ?: return

    try {
        val api = service
        // A missing passenger fare sends an empty last name.
        val response = api.handleResponse(true, RefundTimeChangeAccountLambda(api, timeChangeBooking.confirmationNumber, timeChangeBooking.findFirstPaxFare()?.lastName ?: ""))
        // the first return code reports success, the second carries events
        when (response.returnCode.ordinal) {
            0 -> refundSuccess.postValue(Any())
            1 -> events.postValue(AppUtils.firstOrDefaultEvent(response.events))
        }
    } catch (e: ApiClient.WrappedException) {
        events.postValue(Events.defaultError())
    } catch (e: ApiClient.EventException) {
        error.postValue(e.sessionError)
    }
}
