/*
 * Replaces the stored carrier payment supported currencies with the server's copy and marks that
 * data package as current. sync fetches the response through the handler's airlineApi. Inside one
 * Realm transaction it then clears the table, writes the received rows and copies the package
 * record's versionRevision into lastUpdate.
 */
package app.repository.basedata

import app.api.ApiClient as AlreTixApi
import api.models.returncode.ResultStatus as ResponseCode
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.CarrierPaymentCurrenciesLambda
import app.booking.async.autoCloseRealmWithContext
import io.realm.kotlin.executeTransactionAwait as executeTransaction
import com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.apiv2.request.basedata.GetCarrierPaymentSupportedCurrencyResponse
import io.realm.Case
import io.realm.kotlin.where

class CarrierPaymentSupportedCurrencyRepositoryImpl(
    private val baseDataHandler: BasedataRepository,
) : QuoteSyncJob {

    override suspend fun sync(): ResponseCode {
        return try {
            val response = with (baseDataHandler) {
                airlineApi.handleResponse(
                    lambda = CarrierPaymentCurrenciesLambda(baseDataHandler)
                ) as GetCarrierPaymentSupportedCurrencyResponse
            }

            autoCloseRealmWithContext {
                executeTransaction { realm ->
                    realm.delete(CarrierPaymentSupportedCurrency::class.java)

                    realm.insertOrUpdate(response.carrierPaymentSupportedCurrencies)
                    // Mark the stored data package as up to date
                    realm.where<DataPackageLatestVersion>()
                            .equalTo("name", "CarrierPaymentSupportedCurrency", Case.SENSITIVE).findFirst()?.apply {
                                // If no version record is named exactly
                                // CarrierPaymentSupportedCurrency, findFirst yields null and
                                // nothing is stamped, while the rows are still replaced.
                                lastUpdate = versionRevision
                            }
                }
            }
            response.returnCode
        } catch (e: AlreTixApi.ApiException) {
            // Only ApiException becomes Error; any other exception escapes sync.
            ResponseCode.Error
        }
    }
}
