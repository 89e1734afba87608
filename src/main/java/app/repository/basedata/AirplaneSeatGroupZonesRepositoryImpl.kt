/*
 * Fetches the airplane seat group zones through the base-data API handler, then stores them in
 * Realm in one transaction that replaces every stored zone and stamps the matching version record.
 * The result is the response's return code, or Error when the API call throws ApiException. The
 * version record stamped here is the one that DataPackageLatestVersionRepositoryImpl.sync writes.
 */
package app.repository.basedata

import app.api.ApiClient as AlreTixApi
import api.models.returncode.ResultStatus as ResponseCode
import app.api.request.basedata.airplaneSeatGroupZoneLambda
import app.api.request.basedata.BasedataRepository
import app.booking.async.autoCloseRealmWithContext
import io.realm.kotlin.executeTransactionAwait as executeInRealm
import com.alretix.app.api.models.basedata.AirplaneSeatGroupZones
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.apiv2.request.basedata.GetAirplaneSeatGroupZonesResponse
import io.realm.Case
import io.realm.kotlin.delete
import io.realm.kotlin.where

class AirplaneSeatGroupZonesRepositoryImpl(private val baseDataHandler: BasedataRepository) :
    FeeSyncJob {

    override suspend fun sync(): ResponseCode {

        return try {
            // The cast assumes the handler returns this response type for this lambda; any other
            // type throws ClassCastException, which the catch below does not map to Error.
            val response = baseDataHandler.airlineApi.handleResponse(
                lambda = { airplaneSeatGroupZoneLambda(baseDataHandler) }
            ) as GetAirplaneSeatGroupZonesResponse


            autoCloseRealmWithContext {
                // Deleting all zones before inserting makes this a full replacement, so zones
                // missing from the response disappear, and both steps commit or fail together.
                executeInRealm { realm ->
                    realm.delete<AirplaneSeatGroupZones>()
                    // The version record is matched by exact case; if none exists, findFirst
                    // yields null and no record is stamped.
                    realm.insertOrUpdate(response.airplaneSeatGroupZones)
                    // mark the package as updated to its current revision
                    realm.where<DataPackageLatestVersion>()
                        .equalTo(
                            DataPackageLatestVersion::name.name,
                            "AirplaneSeatGroupZone",
                            Case.SENSITIVE
                        )
                        .findFirst()?.apply { lastUpdate = versionRevision }
                }
            }


            response.returnCode
        } catch (e: AlreTixApi.ApiException) {
            // Only ApiException becomes Error; other exceptions, including a failed transaction,
            // reach the caller.
            ResponseCode.Error
        }
    }


}
