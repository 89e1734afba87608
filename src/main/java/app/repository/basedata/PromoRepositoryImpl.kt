/*
 * Replaces the locally stored promotions with the list fetched from the API and lets callers
 * observe them. sync deletes every Promo, inserts the response's promos and sets the Promo
 * package's lastUpdate to its versionRevision, all in one transaction, then returns the server's
 * return code. An ApiException instead yields Error with the stored promos left as they were.
 * observePromos streams the full Promo table from Realm.
 */
package app.repository.basedata

import app.api.ApiClient as AppApi
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.promoLambda
import api.models.returncode.ResultStatus
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.flowAll
import io.realm.kotlin.executeTransactionAwait as awaitTransaction
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.api.models.basedata.Promo
import com.alretix.app.apiv2.request.basedata.GetPromoResponse
import io.realm.Case
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow

class PromoRepositoryImpl(private val baseDataHandler: BasedataRepository) : PromoRepository {

    override suspend fun sync(): ResultStatus {
        try {
            val response = baseDataHandler.airlineApi.handleResponse { promoLambda(baseDataHandler) } as GetPromoResponse
            autoCloseRealmWithContext {
                awaitTransaction { realm ->
                    realm.delete(Promo::class.java)
                    realm.insertOrUpdate(response.promos)
                    // Mark the stored package version as up to date
                    val version = realm.where<DataPackageLatestVersion>()
                        .equalTo("name", "Promo", Case.SENSITIVE)
                        .findFirst()
                    // If the version row is missing, promos are still replaced but nothing records
                    // them as current.
                    if (version != null) {
                        version.lastUpdate = version.versionRevision
                    }
                }
            }
            // The return code is passed through even when it is not a success value, and by then
            // the local data has already been replaced.
            return response.returnCode
        } catch (apiException: AppApi.ApiException) {
            // API failures are reported as an error status
        }
        return ResultStatus.Error
    }

    override fun observePromos(): Flow<List<Promo>> = autoCloseRealmFlow { realm ->
        realm
            .where<Promo>()
            .flowAll()
    }
}
