/*
 * Keeps bank transfer records in the local Realm database in step with the server and serves them
 * filtered by currency. sync fetches the list through the base data handler, then replaces every
 * stored BankTransfer row and updates the BankTransfer data package version in one transaction.
 * observeBankTransfers reads only from those stored rows.
 */
package app.repository.basedata

import app.api.ApiClient as AlreTixApi
import api.models.returncode.ResultStatus as ResponseCode
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.bankTransferLambda
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.flowAll
import com.alretix.app.api.models.basedata.BankTransfer
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import io.realm.Case
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow

class BankTransferRepositoryImpl(
    private val baseDataHandler: BasedataRepository
) : BankTransferRepository {


    override fun observeBankTransfers(currency: String): Flow<List<BankTransfer>> {
        // Currency matching ignores case, so "eur" also matches rows stored as "EUR", and distinct
        // keeps one row per bankName.
        return autoCloseRealmFlow { realm ->
            realm.where<BankTransfer>()
                .equalTo(BankTransfer::currencyCode.name, currency, Case.INSENSITIVE)
                .distinct("bankName")
                .flowAll()
        }
    }


    override suspend fun sync(): ResponseCode {
        // Only ApiException becomes ResponseCode.Error; any other exception from the request or
        // the database write reaches the caller.
        return try {
            val response = baseDataHandler.airlineApi.handleResponse { bankTransferLambda(baseDataHandler) }
            autoCloseRealmWithContext {
                // Replace the stored rows and mark the data package version as current
                executeTransactionAwait { realm ->
                    realm.delete(BankTransfer::class.java)
                    realm.insert(response.bankTransfers)
                    val version = realm.where<DataPackageLatestVersion>()
                        .equalTo("name", "BankTransfer")
                        .findFirst()
                    // Without a version row named BankTransfer the rows are still replaced, but no
                    // version is marked current.
                    if (version != null) {
                        version.lastUpdate = version.versionRevision
                    }
                }
            }
            response.returnCode
        } catch (ae: AlreTixApi.ApiException) {
            ResponseCode.Error
        }
    }
}
