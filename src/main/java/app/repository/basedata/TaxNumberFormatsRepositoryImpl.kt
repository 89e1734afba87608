/*
 * Keeps tax number formats in Realm and serves them to callers. sync fetches the list, swaps the
 * stored rows and updates the "TaxNumberFormat" version record in one transaction, returning the
 * server's status or Error on ApiException. getTaxNumberFormats gives a one-off snapshot, and
 * observeTaxNumberFormats gives a live stream, both read from the same table that sync rewrites.
 */
package app.repository.basedata

import app.api.ApiClient
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.taxNumberFormatLambda
import api.models.returncode.ResultStatus
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.api.models.basedata.TaxNumberFormat
import com.alretix.app.apiv2.request.basedata.GetTaxNumberFormatResponse
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.copyFromRealm as copyListFromRealm
import app.booking.async.flowAll
import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow

class TaxNumberFormatsRepositoryImpl(
    private val baseDataHandler: BasedataRepository,
): TaxNumberFormatRepository {

    override suspend fun sync(): ResultStatus {
        return try {
            val lambda = suspend { taxNumberFormatLambda(baseDataHandler) }
            val response = baseDataHandler.airlineApi.handleResponse(
                lambda = lambda,
            ) as GetTaxNumberFormatResponse
            autoCloseRealmWithContext { realm ->
                // Replace the stored data and mark the package as up to date
                realm.executeTransactionAwait { realm: Realm ->
                    realm.delete(TaxNumberFormat::class.java)
                    realm.insert(response.taxNumberFormats)
                    realm.where<DataPackageLatestVersion>()
                        .equalTo("name", "TaxNumberFormat", Case.SENSITIVE)
                        .findFirst()
                        ?.apply {
                            // Skipped silently when no version row with that exact name exists.
                            lastUpdate = versionRevision
                        }
                }
            }
            response.returnCode
        } catch (e: ApiClient.ApiException) {
            ResultStatus.Error
        }
    }

    override fun getTaxNumberFormats(): List<TaxNumberFormat> {
        // use closes the Realm when the block ends, so the results are copied out first; managed
        // objects would be invalid once the instance closes.
        return Realm.getDefaultInstance().use { realm ->
            realm.where<TaxNumberFormat>().findAll().copyListFromRealm()
        }
    }

    override fun observeTaxNumberFormats(): Flow<List<TaxNumberFormat>> {
        // The Realm stays open while the flow is collected, and each change to the table,
        // including a sync rewrite, emits a fresh list.
        return autoCloseRealmFlow { realm ->
            realm.where<TaxNumberFormat>().flowAll()
        }
    }
}
