/*
 * Syncs ScrInfo rows from the base-data API into Realm and exposes a flow of the row for one
 * departure/arrival pair. sync replaces the whole table and advances the ScrInfo version marker in
 * one transaction, mapping ApiException to ResultStatus.Error. observeScrInfo builds its query
 * through autoCloseRealmFlow and wraps the resulting flow with info logging at start, on every
 * emission and at completion.
 */
package app.repository.basedata

import app.api.ApiClient.ApiException
import api.models.returncode.ResultStatus
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.scrInfoLambda
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.flowFirst
import app.booking.async.flowSingle
import app.logging.Logger2
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.api.models.basedata.ScrInfo
import com.alretix.app.apiv2.request.basedata.GetScrInfoResponse
import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * [ScrInfoRepository] implementation using [BasedataRepository].
 */
class ScrInfoRepositoryImpl(private val baseDataHandler: BasedataRepository,
                            private val log: Logger2) : ScrInfoRepository {

  /**
   * Updates all [ScrInfo] and removes the previous one from the database.
   */
  override suspend fun sync(): ResultStatus {
    return try {
      val response = baseDataHandler.airlineApi.handleResponse(false, { scrInfoLambda(baseDataHandler) }) as GetScrInfoResponse
      autoCloseRealmWithContext {
        executeTransactionAwait { realm: Realm ->
          realm.delete(ScrInfo::class.java)
          // insertOrUpdate runs after delete, so rows missing from the response are gone and the
          // table holds only response.scrInfos.
          realm.insertOrUpdate(response.scrInfos)

          realm.where(DataPackageLatestVersion::class.java).equalTo("name", "ScrInfo", Case.SENSITIVE).findFirst()
              ?.also { it.lastUpdate = it.versionRevision }
        }
      }
      response.returnCode
    } catch (e: ApiException) {
      ResultStatus.Error
    }
  }

  /**
   * Observes the changes of [ScrInfo] for a [departureStation] and [arrivalStation].
   */
  override fun observeScrInfo(departureStation: String, arrivalStation: String): Flow<ScrInfo?> =
      autoCloseRealmFlow { realm: Realm ->
        realm.where(ScrInfo::class.java)
            .equalTo("departureStation", departureStation, Case.INSENSITIVE)
            .equalTo("arrivalStation", arrivalStation, Case.INSENSITIVE)
            .flowSingle()
      }.onStart { log.logInfo("ScrInfoRepository", "observeAnyActiveScrInfo: flow starts", null) }
        .onEach { log.logInfo("ScrInfoRepository", "observeAnyActiveScrInfo: emitting $it", null)  }
        .onCompletion { log.logInfo("ScrInfoRepository", "observeAnyActiveScrInfo: flow completed with $it", null) }
}
