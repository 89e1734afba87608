package app.repository.basedata

import app.api.ApiClient
import api.models.returncode.ResultStatus
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.promoLocalizationLambda
import app.booking.async.autoCloseRealmWithContext
import io.realm.kotlin.executeTransactionAwait as withTransaction
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.apiv2.request.basedata.GetPromoLocalizationResponse
import io.realm.Case

/**
 * Downloads the promo localization and marks the local data package as up to date.
 */
class PromoLocalizationRepositoryImpl(private val baseDataHandler: BasedataRepository) : AirportSyncJob {
    @Suppress("TooGenericExceptionCaught")
    override suspend fun sync(): ResultStatus {
        // An ApiException from the request maps to ResultStatus.Error before the database is
        // touched.
        return try {
            val response =
                baseDataHandler.airlineApi.handleResponse(
                        lambda = { promoLocalizationLambda(baseDataHandler) }
                ) as GetPromoLocalizationResponse
            autoCloseRealmWithContext { realm ->
                realm.withTransaction {
                    // Nothing is deleted here: the localizations are added to the stored ones, and
                    // the "PromoLocalization" version row is stamped only if it exists.
                    it.insertOrUpdate(response.promoLocalizations)
                    it.where(DataPackageLatestVersion::class.java).equalTo("name", "PromoLocalization", Case.SENSITIVE).findFirst()?.apply {
                        lastUpdate = versionRevision
                    }
                }
            }

            // On success, the server's return code is passed through unchanged.
            response.returnCode
        } catch (e: ApiClient.ApiException) {
            ResultStatus.Error
        }
    }
}
