/*
 * Refreshes the stored FootballFlight rows from the server as a KeySyncJob. One request fetches
 * the flights, and one Realm transaction swaps the old rows for the new ones and copies the
 * package's versionRevision into lastUpdate. The server's return code is then passed back.
 */
package app.repository.basedata

import app.api.ApiClient as AlreTixApi
import api.models.returncode.ResultStatus as ResponseCode
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.getFootballFlight
import app.booking.async.autoCloseRealmWithContext
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.api.models.basedata.FootballFlight
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where

class FootballFlightsRepositoryImpl(private val baseDataHandler: BasedataRepository) : KeySyncJob {

    override suspend fun sync(): ResponseCode {
        // An ApiException from the request yields ResponseCode.Error before anything is written.
        // Other exceptions are not caught here.
        return try {
            val response = baseDataHandler.airlineApi.handleResponse { baseDataHandler.getFootballFlight() }
            autoCloseRealmWithContext {
                // Replace the stored rows and mark the data package version as current
                executeTransactionAwait { realm ->
                    realm.delete(FootballFlight::class.java)
                    realm.insert(response.footballFlights)
                    val version = realm.where<DataPackageLatestVersion>()
                        .equalTo("name", "FootballFlight")
                        .findFirst()
                    // Without a FootballFlight version row the flights are still replaced and
                    // lastUpdate stays as it was.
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
