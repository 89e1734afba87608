/*
 * Replaces every locally stored AlternativeStation with the list fetched through the base-data
 * airline API, then marks the matching DataPackageLatestVersion row as current. sync fetches first
 * and only then opens the Realm write, so a failed request leaves stored data untouched. An
 * ApiException becomes ResultStatus.Error, while any other exception, including a failed cast of
 * the response, propagates to the caller.
 */
package app.repository.basedata

import app.api.ApiClient.ApiException
import api.models.returncode.ResultStatus
import app.api.request.basedata.alternativeStationLambda
import app.api.request.basedata.BasedataRepository
import app.booking.async.autoCloseRealmWithContext
import com.alretix.app.api.models.basedata.AlternativeStation
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.apiv2.request.basedata.GetAlternativeStationResponse
import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait

/**
 * [AlternativeStationRepository] implementation using [BasedataRepository].
 */
class AlternativeStationRepositoryImpl(private val baseDataHandler: BasedataRepository) : ImageSyncJob {

  /**
   * Updates all [AlternativeStation] and removes the previous one from the database.
   */
  override suspend fun sync(): ResultStatus {
    return try {
      val response = baseDataHandler.airlineApi.handleResponse(false, { alternativeStationLambda(baseDataHandler) }) as GetAlternativeStationResponse
      autoCloseRealmWithContext {
        executeTransactionAwait { realm: Realm ->
          realm.delete(AlternativeStation::class.java)
          realm.insertOrUpdate(response.alternativeStations)
          realm.where(DataPackageLatestVersion::class.java).equalTo("name", "AlternativeStation", Case.SENSITIVE).findFirst()
              ?.also { it.lastUpdate = it.versionRevision }
        }
      }
      response.returnCode
    } catch (e: ApiException) {
      ResultStatus.Error
    }
  }
}
