/*
 * Refreshes the locally stored AIMS station table from the airline API. sync fetches the response,
 * then inside one Realm transaction replaces every stored AimsStation with the fetched list and
 * records the matching data package revision as current. It returns the response's own return
 * code, or Error when the API call throws ApiException.
 */
package app.repository.basedata

import app.api.ApiClient as AppApi
import app.api.request.basedata.aimsStationLambda
import app.api.request.basedata.BasedataRepository
import api.models.returncode.ResultStatus
import app.booking.async.autoCloseRealmWithContext
import io.realm.kotlin.executeTransactionAwait as awaitTransaction
import com.alretix.app.api.models.basedata.AimsStation
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.apiv2.request.basedata.GetAimStationResponse
import io.realm.Case
import io.realm.kotlin.where

class AimsStationRepositoryImpl(private val baseDataHandler: BasedataRepository) : CurrencySyncJob {

    override suspend fun sync(): ResultStatus {
        try {

            // Only ApiException is caught below, so a response of another type fails this cast and
            // the exception propagates out of sync.
            val response = baseDataHandler.airlineApi.handleResponse { aimsStationLambda(baseDataHandler) } as GetAimStationResponse

            autoCloseRealmWithContext{
                awaitTransaction { realm ->
                    realm.delete(AimsStation::class.java)
                    realm.insertOrUpdate(response.aimsStations)
                    // Mark the stored package version as up to date
                    val version = realm.where<DataPackageLatestVersion>()
                        .equalTo("name", "AimsStation", Case.SENSITIVE)
                        .findFirst()
                    if (version != null) {
                        version.lastUpdate = version.versionRevision
                    }
                }
            }
            return response.returnCode
        }
        catch (apiException : AppApi.ApiException) {
            // API failures are reported as an error status
        }
        return ResultStatus.Error
    }
}
