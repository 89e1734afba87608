/*
 * Downloads client localizations into the local Realm store and serves them back as flows. sync
 * fetches over the API, writes the entries and marks the matching data-package version row in one
 * transaction, then returns the server's code. The two query objects turn a Realm into a flow,
 * either of every entry or of entries picked by resource names.
 */
package app.repository.basedata

import app.api.ApiClient
import api.models.returncode.ResultStatus as ResponseCode
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.ClientLocalizationLambda
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.flowAll
import io.realm.kotlin.executeTransactionAwait
import app.booking.helpers.LabelData
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.apiv2.request.basedata.GetClientLocalizationResponse
import io.realm.Case
import io.realm.Realm
import kotlinx.coroutines.flow.Flow

internal class ClientLocalizationRepositoryImpl(
    private val baseDataHandler: BasedataRepository
) : TranslationRepository {

    override suspend fun sync(): ResponseCode {
        return try {
            // The cast throws ClassCastException if another response type comes back, and the
            // catch below does not handle that.
            val response = baseDataHandler.airlineApi.handleResponse(
                lambda = ClientLocalizationLambda(baseDataHandler)
            ).let { it as GetClientLocalizationResponse }

            autoCloseRealmWithContext {
                it.executeTransactionAwait {
                    // Rows not in the response stay stored, because nothing is deleted first.
                    it.insertOrUpdate(response.clientLocalizations)
                    // Mark the stored client localization package as up to date
                    val version = it.where(DataPackageLatestVersion::class.java)
                        .equalTo("name", "ClientLocalization", Case.SENSITIVE)
                        .findFirst()
                    // Without a version row, entries are still saved and nothing is marked.
                    if (version != null) {
                        // Copying versionRevision into lastUpdate records the package as current.
                        version.lastUpdate = version.versionRevision
                    }
                }
            }

            // The server's own code is returned, so a non-success code still follows a completed
            // write.
            response.returnCode
        } catch (e: ApiClient.ApiException) {
            // Only API failures become Error; database and cast errors propagate to the caller.
            ResponseCode.Error
        }
    }

    override fun getTranslations(labels: List<String>): Flow<List<LabelData>> {
        // Each call builds a new query over the given labels; an empty list matches no rows.
        return autoCloseRealmFlow(query = LocalizationsByResourceNamesQuery(labels))
    }

    override fun observeTranslationMap(): Flow<Map<String, String>> {
        return autoCloseRealmFlow(query = AllLocalizationsQuery)
    }

    private object AllLocalizationsQuery : (Realm) -> Flow<Map<String, String>> {

        override operator fun invoke(realm: Realm): Flow<Map<String, String>> {
            val query = realm.where(ClientLocalization::class.java)
            // The query has no filter, so every stored localization feeds the map.
            return ClientLocalizationMapFlow(query.flowAll(false))
        }
    }

    private class LocalizationsByResourceNamesQuery(private val keys: List<String>) :
        (Realm) -> Flow<List<LabelData>> {

        override operator fun invoke(realm: Realm): Flow<List<LabelData>> {
            // Matching ignores case, so the label "Title" also selects a row named "title".
            val query = realm.where(ClientLocalization::class.java).`in`(
                "resourceName", keys.toTypedArray(), Case.INSENSITIVE
            )
            return ClientLocalizationFlow(query.flowAll(false))
        }
    }
}
