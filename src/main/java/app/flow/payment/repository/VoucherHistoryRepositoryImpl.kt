/*
 * Fetches voucher history from the API and replaces the stored VoucherItem records with it, while
 * exposing a loading flag and a live Flow of stored vouchers. refresh sets the flag, calls the
 * API, and on Success deletes every VoucherItem and inserts the new ones in one transaction; an
 * Error or a failed call is only logged. Callers get new data through observeVouchers, which reads
 * the database, not from refresh itself.
 */
package app.flow.payment.repository

import app.api.ApiClient as AirlineApi
import api.models.returncode.ResultStatus as ResponseCode
import app.api.request2.getVoucherHistoryLambda
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.flowAll
import io.realm.kotlin.executeTransactionAwait
import app.logging.Logger2 as Logger
import app.util.logging.ext.logErrorDefault
import com.alretix.app.api.models.person.VoucherItem
import com.alretix.app.apiv2.request.GetVoucherHistoryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class VoucherHistoryRepositoryImpl(
    private val alreTixApi: AirlineApi,
    private val log: Logger
) : VoucherRepository {
    /**
     * True while a refresh is running; overlapping refreshes share this one flag.
     */
    private val fetchingState = MutableStateFlow(false)

    override suspend fun refresh() {

        fetchingState.emit(true)
        try {
        log.logErrorDefault("Arch.Repo", "VoucherHistoryRepository | Operation | Fetch voucher items")

        // An ApiException becomes null, so it reaches the FAILED branch instead of leaving
        // refresh.
        val voucherHistoryResponse =
            try {
                alreTixApi.handleResponse(
                    true,
                    { getVoucherHistoryLambda(alreTixApi) }
                ) as GetVoucherHistoryResponse?
            } catch (e: AirlineApi.ApiException) {
                null
            }


        when (voucherHistoryResponse?.returnCode) {
            ResponseCode.Success -> {
                log.logErrorDefault("Arch.Repo", "VoucherHistoryRepository | Operation | Fetch voucher items completed")
                val newVoucherItems = voucherHistoryResponse.voucherItems
                // Deleting and inserting in one transaction means observers never see the table
                // empty between the two steps.
                autoCloseRealmWithContext { realm ->
                    realm.executeTransactionAwait { realm ->
                        realm.delete(VoucherItem::class.java)
                        realm.copyToRealm(newVoucherItems)
                    }
                }
            }
            ResponseCode.Error -> log.logErrorDefault("Arch.Repo", "VoucherHistoryRepository | Operation | Fetch voucher items returned with Error")
            null -> log.logErrorDefault("Arch.Repo", "VoucherHistoryRepository | Operation | Fetch voucher items FAILED")
        }
        } finally {
            // Set in finally so that an exception or a cancellation cannot leave the loading flag
            // stuck at true.
            fetchingState.value = false
        }

    }

    override fun loadingState(): StateFlow<Boolean> = fetchingState

    /**
     * Emits the whole VoucherItem table again after each change, including the replacement made by
     * refresh.
     */
    override fun observeVouchers(): Flow<List<VoucherItem>> = autoCloseRealmFlow { realm ->
        val vouchers = realm.where(VoucherItem::class.java)
        vouchers.flowAll()
    }
}
