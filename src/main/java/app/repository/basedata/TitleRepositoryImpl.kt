/*
 * Re-syncs the stored titles from the server. sync fetches and casts the response, then replaces
 * the whole Title table and stamps the Title package record in one Realm transaction.
 */
package app.repository.basedata

import app.api.ApiClient as AlreTixApi
import api.models.returncode.ResultStatus as ResponseCode
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.TitleLambda
import app.booking.async.autoCloseRealmWithContext
import io.realm.kotlin.executeTransactionAwait as withRealm
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.api.models.basedata.Title
import com.alretix.app.apiv2.request.basedata.GetTitleResponse
import io.realm.Case
import io.realm.kotlin.where

internal class TitleRepositoryImpl constructor(
    private val baseDataHandler: BasedataRepository
) :
    PaymentSyncJob {

    override suspend fun sync(): ResponseCode {
        return try {
            val titleResponse =
                baseDataHandler.airlineApi.handleResponse(
                    false,
                    TitleLambda(baseDataHandler)
                ) as GetTitleResponse

            // The fetch and cast finish before this block opens, so a failed request never touches
            // the database and the old titles stay.
            autoCloseRealmWithContext {
                it.withRealm { realm ->
                    realm.delete(Title::class.java)

                    realm
                        .copyToRealmOrUpdate(titleResponse.titles)

                    // Mark the stored data package as up to date
                    realm
                        .where<DataPackageLatestVersion>()
                        .equalTo("name", "Title", Case.SENSITIVE)
                        .findFirst()
                        ?.apply {
                            lastUpdate = versionRevision
                        }
                }
            }
            // The server's own code is returned as is, so a non-success code can still follow a
            // completed rewrite of the Title table. Only an ApiException maps to Error.
            titleResponse.returnCode
        } catch (ex: AlreTixApi.ApiException) {
            ResponseCode.Error
        }
    }
}
