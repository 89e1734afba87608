/*
 * Fetches the Google Analytics base data and rebuilds its Realm table. sync wraps the request in a
 * suspend lambda for the API client's response handler, casts the result to
 * GetGoogleAnalyticsResponse, then deletes, reinserts and version-stamps inside one transaction.
 * An ApiException becomes ResultStatus.Error, while other failures propagate, and the job plugs in
 * as a MenuSyncJob.
 */
package app.repository.basedata

import app.api.ApiClient
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.getGoogleAnalytics
import api.models.returncode.ResultStatus
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.api.models.basedata.GoogleAnalytics
import com.alretix.app.apiv2.request.basedata.GetGoogleAnalyticsResponse
import app.booking.async.autoCloseRealmWithContext
import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where

internal class GoogleAnalyticsRepositoryImpl(private val baseDataHandler: BasedataRepository): MenuSyncJob {

    override suspend fun sync(): ResultStatus {
        return try {
            // The call is wrapped rather than made here, so handleResponse decides when to run it.
            val lambda = suspend { baseDataHandler.getGoogleAnalytics() }
            val response = baseDataHandler.airlineApi.handleResponse(
                lambda = lambda,
            ) as GetGoogleAnalyticsResponse
            autoCloseRealmWithContext { realm ->
                // Replace the stored data and mark the package as up to date
                realm.executeTransactionAwait { realm: Realm ->
                    realm.delete(GoogleAnalytics::class.java)
                    realm.insert(response.googleAnalyticsList)
                    realm.where<DataPackageLatestVersion>()
                        .equalTo("name", "GoogleAnalytics", Case.SENSITIVE)
                        .findFirst()
                        ?.apply {
                            // The stamp needs a version row named exactly "GoogleAnalytics"
                            // (case-sensitive); otherwise only the data is replaced.
                            lastUpdate = versionRevision
                        }
                }
            }
            response.returnCode
        } catch (e: ApiClient.ApiException) {
            ResultStatus.Error
        }
    }
}
