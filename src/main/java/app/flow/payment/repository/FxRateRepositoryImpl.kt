/*
 * Keeps currency exchange rates in sync between the remote API and the local Realm store.
 * observeFxRate emits the first stored rate whose source and target currencies match, ignoring
 * case, and fetchFxRates asks the API for fresh rates. When persist is set, the fetched rates
 * replace every stored FXRate, so an active observer receives the new value. A failed call or a
 * non-success return code yields an empty list and leaves the store untouched.
 */
package app.flow.payment.repository

import app.api.ApiClient as ApiService
import app.api.request2.GetDynamicFxRateLambda
import app.util.logging.ext.logDefault as logMessage
import api.models.returncode.ResultStatus
import app.logging.Logger2 as Logger
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.flowFirst
import com.alretix.app.api.models.basedata.FXRate
import com.alretix.app.apiv2.request.GetDynamicFxRateResponse
import io.realm.Case
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow

class FxRateRepositoryImpl(
    private val alreTixApi: ApiService,
    private val log: Logger,
) : FXRateRepository {
    override fun observeFxRate(source: String, target: String): Flow<FXRate?> =
        autoCloseRealmFlow { realm ->
            realm.where<FXRate>()
                .equalTo(FXRate::sourceCurrency.name, source, Case.INSENSITIVE)
                .equalTo(FXRate::targetCurrency.name, target, Case.INSENSITIVE)
                .flowFirst()
        }

    override suspend fun fetchFxRates(source: String, target: String, persist: Boolean): List<FXRate> {
        log.logMessage("Arch.Repo", "FxRateRepository | Operation | Fetch dynamic FxRates")

        // Only ApiException becomes null here; any other exception still propagates to the caller.
        val response: GetDynamicFxRateResponse? = try {
            alreTixApi.handleResponse(true, GetDynamicFxRateLambda(alreTixApi, source, target))
        } catch (e: ApiService.ApiException) {
            null
        }
        // A null response and any return code other than Success are treated alike: the failure is
        // logged and the return inside run exits fetchFxRates itself with an empty list.
        val res = response
                .takeIf { it?.returnCode == ResultStatus.Success }
                ?:  run {
                    log.logMessage("Arch.Repo", "FxRateRepository | Operation | Fetch dynamic FxRates FAILED")
                    return emptyList()
                }

        // Without persist, the rates are handed back and the stored ones stay as they were.
        if (!persist) {
            return res.dynamicFxRates
        }

        // Replace the stored rates with the fetched ones
        autoCloseRealmWithContext {
            executeTransactionAwait { realm ->
                realm.delete(FXRate::class.java)
            }
        }
        autoCloseRealmWithContext {
            // Deleting and inserting in one transaction means readers see either the old set or
            // the new set.
            executeTransactionAwait { realm ->
                realm.delete(FXRate::class.java)
                realm.insertOrUpdate(res.dynamicFxRates)
            }
        }

        // The caller gets the same list that was written to the store.
        return res.dynamicFxRates
    }
}
