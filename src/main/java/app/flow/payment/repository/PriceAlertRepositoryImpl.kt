/*
 * Keeps a local Realm store of PriceAlert records in step with the remote price-alert API. Every
 * network call goes through alreTixApi.handleResponse with loggedIn set to true, and only a
 * Success return code changes the store. refresh replaces the whole stored set, while
 * savePriceAlert and removePriceAlert change one record after the server accepts it.
 * observePriceAlerts reads from the store, so writes reach observers through Realm rather than
 * through return values.
 */
package app.flow.payment.repository

import app.api.ApiClient
import app.api.request2.CreatePriceAlertLambda
import app.api.request2.deletePriceAlert
import app.api.request2.listPriceAlertsContinuation
import app.api.request.basedata.AppUtils
import api.models.returncode.ResultStatus
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.flowAll
import app.logging.Logger2
import com.alretix.app.api.models.booking.PriceAlert
import com.alretix.app.apiv2.request.ListPriceAlertsResponse
import com.alretix.app.apiv2.request.base.BaseResponse
import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import kotlinx.coroutines.flow.Flow

class PriceAlertRepositoryImpl(
    private val alreTixApi: ApiClient,
    private val log: Logger2,
) : PriceAlertRepository {

    /**
     * The fetch runs before the transaction. Delete and insert then commit together, so observers
     * see the old set or the new one, never an empty gap. Both failure paths in fetchPriceAlert
     * return an empty list, so a failed refresh leaves the store empty.
     */
    override suspend fun refresh() {
        val priceAlerts = fetchPriceAlert()
        autoCloseRealmWithContext { realm ->
            realm.executeTransactionAwait {
                it.delete(PriceAlert::class.java)
                // On an empty list the delete still runs and only the insert is skipped, e.g. 5
                // stored and 0 fetched leaves 0.
                if (priceAlerts.isNotEmpty()) {
                    it.insert(priceAlerts)
                }
            }
        }
    }

    override fun observePriceAlerts(): Flow<List<PriceAlert>> =
        autoCloseRealmFlow { realm ->
            realm.where(PriceAlert::class.java)
                .flowAll()
        }

    /**
     * Blocks the calling thread. Unlike refresh, stored alerts missing from the list are kept, not
     * deleted.
     */
    override fun setPriceAlerts(priceAlerts: List<PriceAlert>) {
        Realm.getDefaultInstance().use {
            it.executeTransaction(SaveAllMigration(priceAlerts))
        }
    }

    override suspend fun removePriceAlert(alertKey: String) {
        AppUtils.logErrorDefault(log,
            "Arch.Repo",
            "PriceAlertRepository | Operation | Create price alert")
        try {
            (alreTixApi.handleResponse(
                loggedIn = true,
                lambda = { deletePriceAlert(alreTixApi,
                    0L,
                    alertKey) }
            ) as BaseResponse).let {
                // Any non-Success code leaves the local record in place.
                if (it.returnCode == ResultStatus.Success) {
                    autoCloseRealmWithContext { realm ->
                        realm.executeTransactionAwait { transaction ->
                            transaction.where(PriceAlert::class.java).apply {
                                // Exact, case-sensitive match. findAll removes every row sharing
                                // the key, not just the first.
                                equalTo("alertKey", alertKey, Case.SENSITIVE)
                            }.findAll().deleteAllFromRealm()
                        }
                    }
                }
            }
        } catch (e: ApiClient.ApiException) {
            AppUtils.logErrorDefault(log,
                "Arch.Repo",
                "PriceAlertRepository | Operation | Create price alert FAILED")
        }
    }

    override fun clearPriceAlerts() {
        Realm.getDefaultInstance().use {
            it.executeTransaction(ClearAllMigration)
        }
    }

    override suspend fun savePriceAlert(priceAlert: PriceAlert) {
        AppUtils.logErrorDefault(log,
            "Arch.Repo",
            "PriceAlertRepository | Operation | Create price alert")
        try {
            (alreTixApi.handleResponse(
                loggedIn = true,
                lambda = CreatePriceAlertLambda(alreTixApi, priceAlert)
            ) as BaseResponse).let {
                if (it.returnCode == ResultStatus.Success) {
                    // insertOrUpdate means saving the same alert twice overwrites rather than
                    // duplicates.
                    insert(priceAlert)
                }
            }
        } catch (e: ApiClient.ApiException) {
            AppUtils.logErrorDefault(log,
                "Arch.Repo",
                "PriceAlertRepository | Operation | Create price alert FAILED")
        }
    }

    /**
     * Public but not an override, so callers holding only the PriceAlertRepository type cannot
     * reach it.
     */
    suspend fun fetchPriceAlert(): List<PriceAlert> {
        AppUtils.logErrorDefault(log,
            "Arch.Repo",
            "PriceAlertRepository | Operation | Fetch price alerts")
        try {
            val response = alreTixApi.handleResponse(
                loggedIn = true,
                lambda = { listPriceAlertsContinuation(alreTixApi) }
            ) as ListPriceAlertsResponse
            return when (response.returnCode) {
                ResultStatus.Success -> response.priceAlerts
                // any other result clears the stored alerts below
                else -> throw IllegalStateException()
            }
        } catch (e: IllegalStateException) {
            AppUtils.logErrorDefault(log,
                "Arch.Repo",
                "PriceAlertRepository | Operation | Fetch price alerts FAILED")
            clear()
            return emptyList()
        } catch (e: ApiClient.ApiException) {
            AppUtils.logErrorDefault(log,
                "Arch.Repo",
                "PriceAlertRepository | Operation | Fetch price alerts FAILED")
            return emptyList()
        }
    }

    private suspend fun insert(priceAlert: PriceAlert) {
        autoCloseRealmWithContext { realm ->
            realm.executeTransactionAwait {
                it.insertOrUpdate(priceAlert)
            }
        }
    }

    private suspend fun clear() {
        autoCloseRealmWithContext { realm ->
            realm.executeTransactionAwait {
                it.delete(PriceAlert::class.java)
            }
        }
    }

    /**
     * Passed to the blocking executeTransaction in setPriceAlerts. It holds the list until execute
     * runs.
     */
    private class SaveAllMigration(
        private val priceAlerts: List<PriceAlert>,
    ) : Realm.Transaction {

        override fun execute(realm: Realm) {
            realm.insertOrUpdate(priceAlerts)
        }
    }

    /**
     * Stateless, so one shared object serves every clearPriceAlerts call.
     */
    private object ClearAllMigration : Realm.Transaction {

        override fun execute(realm: Realm) {
            realm.delete(PriceAlert::class.java)
        }
    }
}
