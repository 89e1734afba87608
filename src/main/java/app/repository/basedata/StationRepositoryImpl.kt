/*
 * Keeps station records in the local Realm database, refreshes them from the server and reads them
 * back by station code. sync replaces all stored Station rows and marks the Station data package
 * version in a single transaction. observeStation streams the first matching row, and get performs
 * a one-off lookup. Both readers compare codes without regard to case.
 */
package app.repository.basedata

import app.api.ApiClient as AlreTixApi
import api.models.returncode.ResultStatus as ResponseCode
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.stationLambda
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.copyFromRealm
import app.booking.async.flowFirst
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.api.models.basedata.Station
import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow

class StationRepositoryImpl(
    private val baseDataHandler: BasedataRepository
) : StationRepository {

    override suspend fun sync(): ResponseCode {
        // Only ApiException maps to ResponseCode.Error. Otherwise the response's own return code
        // is returned, whatever its value.
        return try {
            val response = baseDataHandler.airlineApi.handleResponse { stationLambda(baseDataHandler) }
            autoCloseRealmWithContext {
                // Replace the stored rows and mark the data package version as current
                executeTransactionAwait { realm ->
                    realm.delete(Station::class.java)
                    realm.insert(response.stations)
                    val version = realm.where<DataPackageLatestVersion>()
                        .equalTo("name", "Station")
                        .findFirst()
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

    override fun observeStation(stationCode: String): Flow<Station?> {
        return autoCloseRealmFlow { realm ->
            realm.where<Station>()
                .equalTo(Station::stationCode.name, stationCode, Case.INSENSITIVE)
                .flowFirst()
        }
    }

    override fun get(stationCode: String): Station? {
        // use closes the Realm instance when the block returns, so the found station is copied out
        // before that happens. The result is null when no station matches.
        return Realm.getDefaultInstance().use { autoCloseRealm ->
            autoCloseRealm.where<Station>()
                .equalTo(Station::stationCode.name, stationCode, Case.INSENSITIVE)
                .findFirst()
                ?.copyFromRealm()
        }
    }


}
