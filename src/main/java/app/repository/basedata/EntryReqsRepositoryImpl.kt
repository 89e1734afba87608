/*
 * Keeps a local Realm copy of entry requirements in step with the airline API and exposes it as a
 * flow. sync fetches the list, swaps the stored rows for it in one transaction and copies the
 * package's versionRevision into lastUpdate. It returns the server's return code, or
 * ResultStatus.Error on an ApiCallException. observeEntryReqs reads the rows written by the last
 * sync.
 */
package app.repository.basedata

import app.api.ApiClient.ApiException as ApiCallException
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.EntryReqsLambda
import api.models.returncode.ResultStatus
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.flowAll
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.api.models.basedata.EntryReqs
import com.alretix.app.apiv2.request.basedata.GetEntryReqsResponse
import io.realm.Case
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow

class EntryReqsRepositoryImpl(private val baseDataHandler: BasedataRepository) : EntryReqsRepository {
    override suspend fun sync(): ResultStatus {
        return try {
            val response: GetEntryReqsResponse =
                baseDataHandler.airlineApi.handleResponse(lambda = EntryReqsLambda(baseDataHandler))
            autoCloseRealmWithContext { realm ->
                // Replace the stored entry requirements and mark the data package as up to date
                realm.executeTransactionAwait {
                    // Clearing first drops requirements missing from the new response, and the
                    // delete and insert commit together.
                    it.delete(EntryReqs::class.java)
                    it.insertOrUpdate(response.entryReqs)
                    // The version row is found by an exact, case-sensitive name; if none exists,
                    // the version step is skipped.
                    it.where<DataPackageLatestVersion>()
                        .equalTo("name", "EntryReqs", Case.SENSITIVE)
                        .findFirst()?.apply {
                            lastUpdate = versionRevision
                        }
                }
            }
            response.returnCode
        } catch (e: ApiCallException) {
            ResultStatus.Error
        }
    }

    /**
     * Queries every EntryReqs row with no filter, so the flow covers the full stored set.
     */
    override fun observeEntryReqs(): Flow<List<EntryReqs>> = autoCloseRealmFlow { realm ->
        realm.where<EntryReqs>().flowAll()
    }


}
