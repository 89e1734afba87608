/*
 * Sends a flight cancellation for the view model's PNR and selected passengers, showing a loading
 * screen while the request runs. It then branches on the response status on the Main dispatcher,
 * either opening the payment success screen or showing an events dialog through
 * ShowEventsDialogCoroutine. The last name sent comes from the booking's passenger found by
 * findFirstPaxForDirection.
 */
package app.divide.confirmation

import com.alretix.app.apiv2.request.base.BaseResponse
import app.api.result.model.findFirstPaxForDirection
import app.flow.payment.success.PaymentSuccessNavigator.openPaymentSuccess as navigateToPaymentSuccess
import app.booking.helpers.LoadingScreenManager
import app.api.ApiClient as AlreTixApi
import app.api.request2.flightCancellation
import api.models.returncode.ResultStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CancelAndRequestRefundCoroutine(private val viewModel: PassengerRefundViewModel) {
    suspend fun invokeSuspend() {
        LoadingScreenManager.show()
        val bookingValue = viewModel.bookingLiveData.value
        val outboundPax = if (bookingValue != null) {
            bookingValue.findFirstPaxForDirection()
        } else {
            null
        }
        // With no booking loaded or no passenger found, an empty last name is sent rather than
        // skipping the request.
        val safeLastName = outboundPax?.lastName ?: ""
        val response = try {
            viewModel.alreTixApi.handleResponse(
                true) { flightCancellation(
                    viewModel.alreTixApi,
                    viewModel.pnr,
                    safeLastName,
                    viewModel.selectedPassengers,
                )
            } as BaseResponse
        } catch (e: AlreTixApi.ApiException) {
            // An ApiException becomes a local response with Error status, so the status branch
            // below still runs instead of the exception leaving this method.
            BaseResponse().apply { returnCode = ResultStatus.Error }
        }
        // Hidden before branching so the loader is gone both when navigating away and when the
        // dialog appears.
        LoadingScreenManager.hide()
        // The first status is success; the second shows the returned events; any other does nothing
        when (response.returnCode.ordinal) {
            // Matches on ordinal position, so reordering the ResultStatus constants would change
            // which branch runs.
            0 -> {
                withContext(Dispatchers.Main) {
                    // Update the UI and any other Main thread operations
                    navigateToPaymentSuccess(
                        viewModel.pnr,
                        ArrayList(),
                        viewModel.flowType
                    )
                }
            }

            1 -> {
                withContext(Dispatchers.Main) {
                    // Update the UI and any other Main thread operations
                    ShowEventsDialogCoroutine(response).show()
                }
            }
        }
    }
}
