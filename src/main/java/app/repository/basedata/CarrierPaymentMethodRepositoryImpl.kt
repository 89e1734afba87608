/*
 * Replaces the locally stored carrier payment methods with a fresh list from the server and marks
 * the matching data package as current. sync fetches the response and casts it first. Then, in one
 * Realm transaction, it clears the table, writes the new rows and stamps the package record, and
 * finally returns the response's own return code.
 */
package app.repository.basedata

import app.api.ApiClient as AlreTixApi
import api.models.returncode.ResultStatus as ResponseCode
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.CarrierPaymentMethodsLambda
import app.booking.async.autoCloseRealmWithContext
import io.realm.kotlin.executeTransactionAwait as withRealm
import com.alretix.app.api.models.basedata.CarrierPaymentMethod
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.apiv2.request.basedata.GetCarrierPaymentMethodsResponse
import io.realm.Case
import io.realm.kotlin.where

internal class CarrierPaymentMethodRepositoryImpl constructor(
    private val baseDataHandler: BasedataRepository
) :
    OfferSyncJob {

    /**
     * Only AlreTixApi.ApiException becomes Error here; any other exception, including a failed
     * cast of the response, reaches the caller.
     */
    override suspend fun sync(): ResponseCode {
        return try {
            val getCarrierPaymentMethodsResponse =
                baseDataHandler.airlineApi.handleResponse(
                    false,
                    CarrierPaymentMethodsLambda(baseDataHandler)
                ) as GetCarrierPaymentMethodsResponse

            // Deleting before copyToRealmOrUpdate drops rows that are missing from the new
            // response, which an upsert alone would keep. Both steps run in one transaction, so a
            // failure while writing cancels it and leaves the old rows in place.
            autoCloseRealmWithContext {
                it.withRealm { realm ->
                    realm.delete(CarrierPaymentMethod::class.java)

                    realm
                        .copyToRealmOrUpdate(getCarrierPaymentMethodsResponse.carrierPaymentMethods)

                    // Mark the stored data package as up to date
                    realm
                        .where<DataPackageLatestVersion>()
                        .equalTo("name", "CarrierPaymentMethod", Case.SENSITIVE)
                        .findFirst()
                        ?.apply {
                            lastUpdate = versionRevision
                        }
                }
            }
            getCarrierPaymentMethodsResponse.returnCode
        } catch (ex: AlreTixApi.ApiException) {
            ResponseCode.Error
        }
    }
}
