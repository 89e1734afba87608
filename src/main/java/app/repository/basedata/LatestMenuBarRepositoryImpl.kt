/*
 * Fetches the latest menu bar from the airline API and passes the response to
 * LatestMenuBarUpdateJob, which rewrites the stored copy in Realm. The server's return code
 * becomes the sync result.
 */
package app.repository.basedata

import app.api.ApiClient.ApiException
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.getLatestMenuBar
import api.models.returncode.ResultStatus
import app.booking.async.autoCloseRealmWithContext
import com.alretix.app.apiv2.request.basedata.GetLatestMenuBarResponse

class LatestMenuBarRepositoryImpl(private val baseDataHandler: BasedataRepository) :
    ServiceSyncJob {

    override suspend fun sync(): ResultStatus {

        // Only a suspend lambda is built here. handleResponse decides when getLatestMenuBar
        // actually runs.
        val requestModel = suspend { baseDataHandler.getLatestMenuBar() }

        return try {

            // A response that is not a GetLatestMenuBarResponse throws ClassCastException, which
            // the catch does not handle.
            val element =
                baseDataHandler.airlineApi.handleResponse(
                    lambda = requestModel
                ) as GetLatestMenuBarResponse

            autoCloseRealmWithContext(block = { realm -> LatestMenuBarUpdateJob(element).invoke(realm)})

            return element.returnCode
        }catch (ex: ApiException) {
            // A request failing with ApiException skips the Realm update and reports Error.
            return ResultStatus.Error
        }
    }
}
