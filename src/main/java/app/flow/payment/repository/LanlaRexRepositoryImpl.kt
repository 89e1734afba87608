/*
 * Keeps a Realm cache of the AvailableLanlaRex record in step with the network and lets callers
 * watch it. selectLanlaRex fetches a fresh record, maps it with mapToAccount, then swaps out the
 * cached one. refresh only empties the cache, and observeAvailableLanlaRex streams whatever the
 * cache holds. Both writers delete the same nested lists before the records, inside one
 * transaction.
 */
package app.flow.payment.repository

import app.api.ApiClient as AlreTixApi
import app.api.request2.getAvailableLanlaRexCoroutine
import app.util.logging.ext.logDefault as logInfo
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.flowFirst
import app.booking.async.flowSingle
import app.booking.async.toRealmList
import io.realm.kotlin.executeTransactionAwait as withRealm
import app.logging.Logger2
import com.alretix.app.api.models.person.AvailableLanlaRex
import com.alretix.app.apiv2.request.GetAvailableLanlaRexResponse
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Holds no state of its own; Realm is opened per call and closed by the autoClose helpers.
 */
class LanlaRexRepositoryImpl(
    private val alreTixApi: AlreTixApi,
    private val log: Logger2) : AvailableLanlaRexRepository {

    /**
     * Clears the cached in realm [AvailableLanlaRex].
     */
    override suspend fun refresh() {
        log.logInfo("Arch.Repo", "LanlaRexRepository | Operation | Clear AvailableLanlaRex")
        // The transaction runs inside the auto-closing helper, so the Realm instance is released
        // even if the delete throws.
        autoCloseRealmWithContext {
            withRealm { realm ->
                val availableWizzAccounts = realm.where<AvailableLanlaRex>().findAll()
                // The nested lists are deleted first, then the accounts themselves
                availableWizzAccounts.forEach { account ->
                    account.lanlaRexHistorys.deleteAllFromRealm()
                    // Realm does not cascade deletes, so clearing only the accounts would leave
                    // orphaned history and event rows behind.
                    account.events.deleteAllFromRealm()
                }
                availableWizzAccounts.deleteAllFromRealm()
            }
        }
    }

    /**
     * Returns a [Flow] that then exposes the cached in Realm [AvailableLanlaRex].
     */
    override fun observeAvailableLanlaRex(): Flow<AvailableLanlaRex?> =
        autoCloseRealmFlow { realm ->
            val query = realm.where<AvailableLanlaRex>()
            // The emitted type is nullable, so collectors must cope with an empty cache, for
            // example right after refresh().
            query.flowSingle()
                .onStart { log.logInfo("Arch.Repo", "LanlaRexRepository | Observe | Started") }
                .onEach { log.logInfo("Arch.Repo", "LanlaRexRepository | Observe | Emitted AvailableLanlaRex") }
                .onCompletion { log.logInfo("Arch.Repo", "LanlaRexRepository | Observe | Completed") }
        }

    /**
     * Loads the [AvailableLanlaRex] from the network and then replaces the cached one in Realm.
     */
    override suspend fun selectLanlaRex(bookingCode: String?, isLanlaRex: Boolean) {
        try{
            log.logInfo("Arch.Repo", "LanlaRexRepository | Operation | Update AvailableLanlaRex")
            // An ApiException from this call jumps to the catch below before anything in Realm is
            // touched.
            val response = alreTixApi.handleResponse(true) { alreTixApi.getAvailableLanlaRexCoroutine(
                bookingCode,
                isLanlaRex) }
            // Mapping happens before the write transaction opens, so the transaction covers only
            // the delete and insert.
            val newAccount = mapToAccount(response)
            autoCloseRealmWithContext {
                withRealm { realm ->
                    val availableWizzAccounts = realm.where<AvailableLanlaRex>().findAll()
                    // The nested lists are deleted first, then the accounts themselves
                    availableWizzAccounts.forEach { account ->
                        account.lanlaRexHistorys.deleteAllFromRealm()
                        account.events.deleteAllFromRealm()
                    }
                    availableWizzAccounts.deleteAllFromRealm()
                    // Inserting in the same transaction as the deletes means observers see the old
                    // record replaced by the new one in a single change.
                    realm.insertOrUpdate(newAccount)
                }
            }
        }catch (e: AlreTixApi.ApiException){
            // The failure is only logged: the previous cached record stays and the caller gets no
            // exception.
            log.logInfo("Arch.Repo", "LanlaRexRepository | Operation | Update AvailableLanlaRex: Failed due to network error")
        }
    }

    fun mapToAccount(response: GetAvailableLanlaRexResponse) : AvailableLanlaRex {
        val account = AvailableLanlaRex()
        account.apply {
            this.accountNumber = response.accountNumber
            this.amount = response.amount
            this.currencyCode = response.currencyCode
            this.foreignAmount = response.foreignAmount
            this.foreignCurrencyCode = response.foreignCurrencyCode
            // Converting to RealmList lets insertOrUpdate store the nested rows together with the
            // account.
            this.lanlaRexHistorys = response.lanlaRexHistories.toRealmList()
            this.events = response.events.toRealmList()
        }
        return account
    }
}
