/*
 * Sends the passenger names for a booking and, once the server accepts them, finishes a zero-price
 * payment so the flow can open the payment-success screen. invokeSuspend raises loading on the
 * owning view model and calls addFlexibleNamesCoroutine through handleResponse. It then branches
 * on the return code and the payment result. Each handled path lowers loading and publishes one
 * result: names on success, events on a server or payment error, errorMessage for an
 * EventException.
 */
package app.booking.names

import app.api.ApiClient as AlreTixApi
import api.models.returncode.ResultStatus as ResponseCode
import app.api.request.basedata.AppUtils
import app.booking.FlowType
import app.checkout.payment.PaymentSuccessOpenDataPackage
import app.flow.payment.success.PaymentSuccessData
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Events
import com.alretix.app.apiv2.request.AddFlexibleNamesResponse
import flow.payment.routine.FinishZeroPricePayment
import com.alretix.app.api.requests.namechange.NameChangePassengerData as ChangeNamePassengerNameModel
import app.api.request2.addFlexibleNamesCoroutine

class AddNamesCoroutine(val viewModel: AddNameListViewModel, val booking: Booking, names: List<ChangeNamePassengerNameModel>, passengers: FlowType, scope: NameChangeData) {

    val names: List<ChangeNamePassengerNameModel> = names
    val passengers: FlowType = passengers
    val scope: NameChangeData = scope

    /**
     * Sets LiveData through the value setter, which needs the main thread. viewModelScope, which
     * launches this, runs on the main dispatcher by default.
     */
    suspend fun invokeSuspend() {
        viewModel.loading.value = true
        try {
            val apiService = viewModel.apiService
            val confirmationNumber = booking.confirmationNumber
            val hmac = booking.hmac
            val response: AddFlexibleNamesResponse = apiService.handleResponse(true) {
                // toMutableList passes a new list, so the request never shares the caller's list.
                apiService.addFlexibleNamesCoroutine(confirmationNumber, hmac, names.toMutableList())
            }


            // Only an explicit Error code stops here. Any other return code goes on to finish the
            // payment.
            if (response.returnCode == ResponseCode.Error) {
                viewModel.loading.value = false
                viewModel.events.value = AppUtils.firstOrDefaultEvent(response.events)
            } else {
                val paymentCoroutine = viewModel.namesRepository
                    .finishPayment(booking, passengers)
                when (paymentCoroutine) {
                    is FinishZeroPricePayment.PaymentResult.Success -> {
                        // The NameChangeData passed in travels with the collected payment values
                        // into the success screen's data.
                        val paymentSuccessData = PaymentSuccessData(paymentCoroutine.paymentMethodCode, paymentCoroutine.collectedAmount,paymentCoroutine.collectedCurrency, scope)
                        viewModel.loading.value = false
                        viewModel.names.value = PaymentSuccessOpenDataPackage(
                                paymentCoroutine.confirmationNumber,
                                paymentCoroutine.events,
                                passengers,
                                paymentSuccessData
                        )
                    }
                    is FinishZeroPricePayment.PaymentResult.Error -> {
                        viewModel.loading.value = false
                        viewModel.events.value = AppUtils.firstOrDefaultEvent(response.events)
                    }
                }
            }
        } catch (e: AlreTixApi.WrappedException) {
            viewModel.loading.value = false
            viewModel.events.value = Events.genericError()
        } catch (exception: AlreTixApi.EventException) {
            viewModel.loading.value = false
            viewModel.errorMessage.value = exception.code
        }
    }
}
