/*
 * Downloads the carrier MCP base data and replaces the local Realm copy. sync runs the request
 * through the API client's response handler, then, in one write transaction, deletes all stored
 * CarrierMcp rows, inserts the fetched list and stamps the matching version record. Only
 * ApiException becomes an Error status; other exceptions reach the caller.
 */
package app.repository.basedata

import app.api.ApiClient
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.CarrierMcpLambda
import api.models.returncode.ResultStatus
import com.alretix.app.api.models.basedata.CarrierMcp
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.apiv2.request.basedata.GetCarrierMcpResponse
import app.booking.async.autoCloseRealmWithContext
import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where

class CarrierMcpRepositoryImpl(private val baseDataHandler: BasedataRepository) : MessageSyncJob {

    override suspend fun sync(): ResultStatus {
        return try {
            val lambda = CarrierMcpLambda(baseDataHandler)
            val response = baseDataHandler.airlineApi.handleResponse(
                lambda = lambda,
            ) as GetCarrierMcpResponse
            autoCloseRealmWithContext { realm ->
                // Replace the stored data and mark the package as up to date
                realm.executeTransactionAwait { realm: Realm ->
                    realm.delete(CarrierMcp::class.java)
                    // Delete and insert share one transaction, so readers see either the old set
                    // or the new set; if the insert throws, the transaction is cancelled and the
                    // old rows stay.
                    realm.insert(response.carrierMcps)
                    realm.where<DataPackageLatestVersion>()
                        .equalTo("name", "CarrierMcp", Case.SENSITIVE)
                        .findFirst()
                        ?.apply {
                            // Without a row named exactly "CarrierMcp", findFirst gives null and
                            // the stamp is skipped, yet the rows are still replaced.
                            lastUpdate = versionRevision
                        }
                }
            }
            // The status comes from the server response, not from the database write.
            response.returnCode
        } catch (e: ApiClient.ApiException) {
            ResultStatus.Error
        }
    }
}
