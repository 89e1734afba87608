/*
 * Handles the next button by showing a loading screen and reserving a seat for the repository's
 * booking through the API's handleResponse wrapper. The result is chosen by the return code's
 * ordinal: ordinal 0 sends the BelsaLor request directly, and ordinal 1 sends it only when
 * SeatErrorHandler reports that it handled the first event. An ApiException is logged and not
 * rethrown, so the loading screen is hidden after a normal run or a logged API failure.
 */
package app.booking.services

import android.util.Log
import app.api.ApiClient as AlreTixApi
import app.api.request.basedata.AppUtils
import app.api.request2.reserveSeat
import app.booking.helpers.LoadingScreenManager
import app.booking.seatselection.SeatErrorHandler
import com.alretix.app.api.models.communication.ErrorModel
import com.alretix.app.apiv2.request.base.BaseResponse

class OnNextClickedCoroutine(private val viewModel: ServicesViewModel) {
    suspend operator fun invoke() {
        LoadingScreenManager.show()

        val booking = viewModel.repository.getBooking()
        // With no booking, nothing is reserved and the loading screen is only shown and hidden.
        if (booking != null) {
            try {
                val api = viewModel.api
                val result: BaseResponse = api.handleResponse(false) { reserveSeat(api, booking) }

                when (result.returnCode!!.ordinal) {
                    0 -> {
                        ServicesViewModel.sendBelsaLorRequest(viewModel)
                    }
                    1 -> {
                        // Only the first event is handled, wrapped in an ErrorModel together with
                        // the flow type.
                        val error = AppUtils.firstOrDefaultEvent(result.events)

                        if (SeatErrorHandler.handleError(ErrorModel(error), viewModel.flowType)) {
                            ServicesViewModel.sendBelsaLorRequest(viewModel)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

            } catch (e: AlreTixApi.ApiException) {
                Log.e(e.javaClass.name, e.message, e)
            }
        }

        LoadingScreenManager.hide()
    }
}
