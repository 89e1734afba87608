/*
 * Fetches the travel document rules from the airline API and passes the response to
 * TravelDocRulesUpdateJob, which rewrites the stored copy in Realm. The server's return code
 * becomes the sync result.
 */
package app.repository.basedata

import app.api.ApiClient.ApiException
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.TravelRulesLambda
import api.models.returncode.ResultStatus
import app.booking.async.autoCloseRealmWithContext
import com.alretix.app.apiv2.request.basedata.GetTravelDocRulesResponse

class TravelDocRulesRepositoryImpl(private val baseDataHandler: BasedataRepository) :
    TermsSyncJob {

    override suspend fun sync(): ResultStatus {

        val requestModel = TravelRulesLambda(baseDataHandler)

        return try {

            // The cast expects a GetTravelDocRulesResponse. Any other type throws
            // ClassCastException, which passes the catch below.
            val element =
                baseDataHandler.airlineApi.handleResponse(
                    lambda = requestModel
                ) as GetTravelDocRulesResponse

            autoCloseRealmWithContext(block = { realm -> TravelDocRulesUpdateJob(element).invoke(realm)})

            return element.returnCode
        }catch (ex: ApiException) {
            // An ApiException from the request skips the Realm update and yields Error.
            return ResultStatus.Error
        }
    }
}
