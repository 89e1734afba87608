/*
 * Bridges the callback-style AirportTransfersRequest to a coroutine. The constructor arguments go
 * to the request, and whichever of onSuccess or onError fires resumes the held continuation with
 * an ApiResult.
 */
package app.booking.ancillary2

import app.api.result.ApiResult
import app.api.request.AirportTransfersRequest
import app.booking.FlowType
import com.alretix.app.api.models.belsalor.GetAirportTransfersResponse
import com.alretix.app.api.models.communication.ErrorModel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class AirportTransfersCallback (
    val continuation: CancellableContinuation<ApiResult<GetAirportTransfersResponse?>>,
    flowType: FlowType,
    limit: Int,
    start: Int,
    count: Int
) : AirportTransfersRequest(flowType, limit, start, count) {
    override fun onSuccess(resultObject: Any?) {
        // The untyped result is cast here, so a non-null object of another type throws instead of
        // resuming.
        continuation.resume(ApiResult.Success(resultObject as GetAirportTransfersResponse?))
    }

    override fun onError(errorObject: ErrorModel) {
        continuation.resume(ApiResult.Error(errorObject))
    }
}
