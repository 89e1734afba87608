/*
 * Replaces the stored payment method fee table with the server's current list. sync fetches one
 * response, then deletes all existing rows, inserts the new ones and marks the package version
 * row, all inside one Realm transaction. Only API failures are turned into an error code.
 */
package app.repository.basedata

import app.api.ApiClient
import api.models.returncode.ResultStatus as ResponseCode
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.paymentMethodFeeMcpLambda
import app.booking.async.autoCloseRealmWithContext
import io.realm.kotlin.executeTransactionAwait
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.api.models.basedata.PaymentMethodFeeMcp
import com.alretix.app.apiv2.request.basedata.GetPaymentMethodFeeMcpResponse
import io.realm.Case

internal class PaymentMethodFeeRepositoryImpl(
    private val baseDataHandler: BasedataRepository
) : YearSyncJob {

    override suspend fun sync(): ResponseCode {
        return try {
            // A response of another type makes this cast throw, outside the caught exception type.
            val responseMcpOnly = baseDataHandler.airlineApi.handleResponse(
                lambda = { paymentMethodFeeMcpLambda(baseDataHandler) }
            ).let { it as GetPaymentMethodFeeMcpResponse }

            autoCloseRealmWithContext {
                it.executeTransactionAwait {
                    // Clearing the table first means rows dropped by the server are removed.
                    it.delete(PaymentMethodFeeMcp::class.java)
                    it.insertOrUpdate(responseMcpOnly.paymentMethodFeeMcps)
                    // Mark the stored payment method fee package as up to date
                    val version = it.where(DataPackageLatestVersion::class.java)
                        .equalTo("name", "PaymentMethodFeeMcp", Case.SENSITIVE)
                        .findFirst()
                    // With no version row, the new fees are still stored but not marked current.
                    if (version != null) {
                        version.lastUpdate = version.versionRevision
                    }
                }
            }
            // This return exits sync directly with the server's code after the write.
            return responseMcpOnly.returnCode
        } catch (e: ApiClient.ApiException) {
            // Other exceptions, such as database errors, are not caught here.
            ResponseCode.Error
        }
    }
}
