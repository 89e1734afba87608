/*
 * Fetches the check-in warnings from the airline API and passes the response to
 * CheckInWarningUpdateJob, which rewrites the stored copy in Realm. The server's return code
 * becomes the sync result.
 */
package app.repository.basedata

import app.api.ApiClient.ApiException
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.CheckInWarningLambda
import api.models.returncode.ResultStatus
import app.booking.async.autoCloseRealmWithContext
import com.alretix.app.apiv2.request.basedata.GetCheckInWarningResponse

class CheckInWarningRepositoryImpl(private val baseDataHandler: BasedataRepository) :
    SeatSyncJob {

    override suspend fun sync(): ResultStatus {

        val requestModel = CheckInWarningLambda(baseDataHandler)

        return try {

            // The cast assumes handleResponse yields a GetCheckInWarningResponse for this lambda.
            // A mismatch throws ClassCastException, which the catch below does not handle.
            val element =
                baseDataHandler.airlineApi.handleResponse(
                    lambda = requestModel
                ) as GetCheckInWarningResponse

            autoCloseRealmWithContext(block = { realm -> CheckInWarningUpdateJob(element).invoke(realm)})

            return element.returnCode
        }catch (ex: ApiException) {
            // When the request throws ApiException, the Realm update is skipped and Error is
            // returned.
            return ResultStatus.Error
        }
    }
}
