/*
 * Merges insurance localizations from the server into Realm and marks the InsuranceLocalization
 * data package as current. sync requests the data through the handler's airlineApi and casts the
 * result. In a single transaction it then upserts the rows and sets the package's lastUpdate to
 * its versionRevision, returning the server's return code.
 */
package app.repository.basedata

import app.api.ApiClient as AlreTixApi
import api.models.returncode.ResultStatus as ResponseCode
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.getInsuranceLocalization
import app.booking.async.autoCloseRealmWithContext
import io.realm.kotlin.executeTransactionAwait as executeTransaction
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.apiv2.request.basedata.GetInsuranceLocalizationResponse
import io.realm.Case
import io.realm.kotlin.where

class InsuranceLocalizationRepositoryImpl(
    private val baseDataHandler: BasedataRepository,
) : RouteSyncJob {

    override suspend fun sync(): ResponseCode {
        return try {
            val response = with(baseDataHandler) {
                airlineApi.handleResponse(
                    lambda = suspend { baseDataHandler.getInsuranceLocalization() }
                ) as GetInsuranceLocalizationResponse
            }

            autoCloseRealmWithContext {
                executeTransaction { realm ->
                    realm.insertOrUpdate(response.insuranceLocalizations)
                    // Mark the stored data package as up to date
                    realm.where<DataPackageLatestVersion>()
                        .equalTo("name", "InsuranceLocalization", Case.SENSITIVE).findFirst()?.apply {
                            lastUpdate = versionRevision
                        }
                }
            }
            response.returnCode
        } catch (e: AlreTixApi.ApiException) {
            // An ApiException yields Error instead of the server's code; other exceptions
            // propagate out of sync.
            ResponseCode.Error
        }
    }
}
