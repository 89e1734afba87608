/*
 * Fetches BelsaLor localizations from the airline API and replaces the locally stored set with
 * them in a single Realm transaction. It then copies the data package's versionRevision into
 * lastUpdate. sync returns the server's return code on success, or ResultStatus.Error when the
 * call throws an ApiCallException.
 */
package app.repository.basedata

import app.api.ApiClient.ApiException as ApiCallException
import app.api.request.basedata.belsaLorLocalizationsLambda
import app.api.request.basedata.BasedataRepository
import api.models.returncode.ResultStatus
import app.booking.async.autoCloseRealmWithContext
import com.alretix.app.api.models.basedata.BelsaLorLocalization
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.apiv2.request.basedata.GetBelsaLorLocalizationResponse
import io.realm.Case
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where

class BelsaLorLocalizationRepositoryImpl(private val baseDataHandler: BasedataRepository) : GeoSyncJob {
    override suspend fun sync(): ResultStatus {
        return try {
            val response: GetBelsaLorLocalizationResponse =
                baseDataHandler.airlineApi.handleResponse(lambda = { belsaLorLocalizationsLambda(baseDataHandler) })
            autoCloseRealmWithContext { realm ->
                // Replace the stored localizations and mark the data package as up to date
                realm.executeTransactionAwait {
                    // Deleting before inserting drops rows the server no longer sends, and both
                    // steps commit together in one transaction.
                    it.delete(BelsaLorLocalization::class.java)
                    it.insertOrUpdate(response.belsaLorLocalization)
                    // The name match is case-sensitive, so with no matching row findFirst yields
                    // null and the data is replaced without a version update.
                    it.where<DataPackageLatestVersion>()
                        .equalTo("name", "BelsaLorLocalization", Case.SENSITIVE)
                        .findFirst()?.apply {
                            lastUpdate = versionRevision
                        }

                }
            }
            response.returnCode
        } catch (e: ApiCallException) {
            ResultStatus.Error
        }
    }
}
