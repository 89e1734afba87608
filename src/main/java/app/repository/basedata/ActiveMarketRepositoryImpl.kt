/*
 * Refreshes the stored active markets from the server. It fetches them through the airline API
 * and, in one Realm transaction, replaces every stored ActiveMarket and stamps the "ActiveMarket"
 * version row. It returns the server's return code, or Error when the API call fails.
 */
package app.repository.basedata

import app.api.ApiClient
import api.models.returncode.ResultStatus
import app.api.request.basedata.activeMarketLambda
import app.api.request.basedata.BasedataRepository
import app.booking.async.autoCloseRealmWithContext
import io.realm.kotlin.executeTransactionAwait as withTransaction
import com.alretix.app.api.models.basedata.ActiveMarket
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.apiv2.request.basedata.GetActiveMarketResponse
import io.realm.Case

/**
 * Downloads the active markets, clears the stored ones and marks the local data package as up to date.
 */
class ActiveMarketRepositoryImpl(private val baseDataHandler: BasedataRepository) : ConfigSyncJob {
    @Suppress("TooGenericExceptionCaught")
    override suspend fun sync(): ResultStatus {
        return try {
            val response =
                baseDataHandler.airlineApi.handleResponse(
                        lambda = { activeMarketLambda(baseDataHandler) }
                ) as GetActiveMarketResponse
            autoCloseRealmWithContext { realm ->
                realm.withTransaction {
                    // The table is cleared first so that markets the server no longer sends are
                    // removed. The clear and the insert share one transaction, so they commit
                    // together.
                    it.delete(ActiveMarket::class.java)
                    it.insertOrUpdate(response.activeMarkets)
                    // The match on "ActiveMarket" is case-sensitive. If no such row exists,
                    // nothing is stamped and no error is raised.
                    it.where(DataPackageLatestVersion::class.java).equalTo("name", "ActiveMarket", Case.SENSITIVE).findFirst()?.apply {
                        lastUpdate = versionRevision
                    }
                }
            }

            response.returnCode
        } catch (e: ApiClient.ApiException) {
            // The API call runs before the Realm block, so this path leaves the stored markets and
            // version row unchanged.
            ResultStatus.Error
        }
    }
}
