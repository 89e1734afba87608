/*
 * Rebuilds the stored travel document limitations from the server and marks that data package as
 * current. sync fetches the response via TravelDocLimitationLambda and the handler's airlineApi.
 * In one Realm transaction it then empties the table, inserts the received rows and stamps
 * lastUpdate with the package's versionRevision, returning the server's return code.
 */
package app.repository.basedata

import app.api.ApiClient as AlreTixApi
import api.models.returncode.ResultStatus as ResponseCode
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.TravelDocLimitationLambda
import app.booking.async.autoCloseRealmWithContext
import io.realm.kotlin.executeTransactionAwait as executeTransaction
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.api.models.basedata.TravelDocLimitation
import com.alretix.app.apiv2.request.basedata.GetTravelDocLimitationResponse
import io.realm.Case
import io.realm.kotlin.where

class TravelDocLimitationRepositoryImpl(
    private val baseDataHandler: BasedataRepository,
) : RegionSyncJob {

    override suspend fun sync(): ResponseCode {
        return try {
            val response = with(baseDataHandler) {
                airlineApi.handleResponse(
                    lambda = TravelDocLimitationLambda(baseDataHandler)
                ) as GetTravelDocLimitationResponse
            }

            autoCloseRealmWithContext {
                executeTransaction { realm ->
                    realm.delete(TravelDocLimitation::class.java)
                    realm.insertOrUpdate(response.travelDocLimitations)
                    // Mark the stored data package as up to date
                    realm.where<DataPackageLatestVersion>()
                        .equalTo("name", "TravelDocLimitation", Case.SENSITIVE).findFirst()?.apply {
                            // Skipped when no version record is named exactly TravelDocLimitation,
                            // so the version stays stale while the data is still replaced.
                            lastUpdate = versionRevision
                        }
                }
            }
            response.returnCode
        } catch (e: AlreTixApi.ApiException) {
            ResponseCode.Error
        }
    }
}
