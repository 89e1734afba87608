/*
 * Refreshes the stored image URLs from the server. The response is fetched and cast, then the
 * ImageUrl table is wiped and rewritten inside one Realm transaction that also stamps the ImageUrl
 * package record.
 */
package app.repository.basedata

import app.api.ApiClient as AlreTixApi
import api.models.returncode.ResultStatus as ResponseCode
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.getImageUrl
import app.booking.async.autoCloseRealmWithContext
import io.realm.kotlin.executeTransactionAwait as withRealm
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.api.models.basedata.ImageUrl
import com.alretix.app.apiv2.request.basedata.GetImageUrlResponse
import io.realm.Case
import io.realm.kotlin.where

internal class ImageUrlRepositoryImpl constructor(
        private val baseDataHandler: BasedataRepository
) :
        OptionSyncJob {

    override suspend fun sync(): ResponseCode {
        return try {
            // The request is passed as an inline suspend lambda around getImageUrl. If the result
            // does not cast to GetImageUrlResponse, the ClassCastException escapes, because only
            // ApiException is caught.
            val imageUrlResponse =
                    baseDataHandler.airlineApi.handleResponse(
                            false,
                            suspend { baseDataHandler.getImageUrl() }
                    ) as GetImageUrlResponse

            autoCloseRealmWithContext {
                it.withRealm { realm ->
                    realm.delete(ImageUrl::class.java)
                    realm.copyToRealmOrUpdate(imageUrlResponse.imageUrls)

                    // Mark the stored data package as up to date
                    realm
                            .where<DataPackageLatestVersion>()
                            .equalTo("name", "ImageUrl", Case.SENSITIVE)
                            .findFirst()
                            ?.apply {
                                // Only the record whose name is exactly ImageUrl, matching case,
                                // gets its own versionRevision copied into lastUpdate. If no such
                                // record exists, the rows are still replaced and nothing is
                                // stamped.
                                lastUpdate = versionRevision
                            }
                }
            }
            imageUrlResponse.returnCode
        } catch (ex: AlreTixApi.ApiException) {
            ResponseCode.Error
        }
    }
}
