/*
 * Keeps the local FeedbackOption table equal to the server's list. sync requests it, then in one
 * Realm transaction drops all old rows, stores the new ones and sets lastUpdate to versionRevision
 * on the DataPackageLatestVersion row named exactly FeedbackOption.
 */
package app.repository.basedata

import app.api.ApiClient.ApiException
import api.models.returncode.ResultStatus
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.FeedbackOptionsLambda
import app.booking.async.autoCloseRealmWithContext
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.api.models.basedata.FeedbackOption
import com.alretix.app.apiv2.request.basedata.GetFeedbackOptionsResponse
import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait

/**
 * [FeedbackOptionsRepository] implementation using [BasedataRepository].
 */
class FeedbackOptionsRepositoryImpl(private val baseDataHandler: BasedataRepository) : InfoSyncJob {

  /**
   * Updates all [FeedbackOption] and removes the previous one from the database.
   */
  override suspend fun sync(): ResultStatus {
    return try {
      val response = baseDataHandler.airlineApi.handleResponse(false, FeedbackOptionsLambda(baseDataHandler)) as GetFeedbackOptionsResponse
      autoCloseRealmWithContext {
        executeTransactionAwait { realm: Realm ->
          realm.delete(FeedbackOption::class.java)
          realm.insertOrUpdate(response.feedbackOptions)
          // If no version row has that name, findFirst yields null and the copy is skipped, but
          // the transaction still commits.
          realm.where(DataPackageLatestVersion::class.java).equalTo("name", "FeedbackOption", Case.SENSITIVE).findFirst()
              ?.also { it.lastUpdate = it.versionRevision }
        }
      }
      // The server's return code is passed through unchanged, and the stored options were already
      // replaced whatever its value.
      response.returnCode
    } catch (e: ApiException) {
      ResultStatus.Error
    }
  }
}
