/*
 * Sends a seat refund request for the booking held in the view model and publishes the result to
 * its close event. The caller's coroutine stays suspended while the loading screen is shown, until
 * the request resumes the continuation. Cancelling that coroutine also cancels the queued request.
 */
package app.refund.fragment

import app.api.request.basedata.AppUtils
import app.api.result.ApiResult
import app.api.result.CacheManager
import app.booking.helpers.LoadingScreenManager
import app.refund.fragment.RefundStepTwoFragment.RefundMethod
import kotlinx.coroutines.suspendCancellableCoroutine

class RefundSeatCallCoroutine(private val viewModel: RefundViewModel, private val clickLabel: String) {
    suspend fun call() {
        // Cash becomes 1 and any other method becomes 0. The flag is passed to the request.
        val refundCashAction = if (viewModel.selectedRefundMethod == RefundMethod.Cash) 1 else 0
        val lastName = viewModel.booking?.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.firstOrNull()?.lastName
        val confirmationNumber = viewModel.booking?.confirmationNumber
        // A missing booking, journey, fare, passenger fare, last name or confirmation number skips
        // both the tracking and the request.
        if (lastName != null && confirmationNumber != null) {
            AppUtils.trackEvent(
                    "Aircraft type change",
                    "click",
                    clickLabel,
                    null,
                    null
            )

            val apiResult = suspendCancellableCoroutine<ApiResult<*>> { continuation ->
                LoadingScreenManager.show()
                val request = ReturnCodeRequest(continuation, refundCashAction, confirmationNumber, lastName, refundCashAction, confirmationNumber, lastName)
                continuation.invokeOnCancellation { request.cancel() }
                CacheManager.getInstance().cache.add(request)
            }
            // Whoever observes closeEvent receives the result.
            viewModel.closeEvent.value = apiResult as ApiResult<Boolean>
        }
    }
}
