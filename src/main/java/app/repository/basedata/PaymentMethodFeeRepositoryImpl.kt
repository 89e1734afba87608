package app.repository.basedata

import app.api.ApiClient
import api.models.returncode.ResultStatus as ResponseCode
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.PaymentMethodFeeMcpLambda
import app.booking.async.autoCloseRealmWithContext
import app.booking.helpers.CoroutineUtils
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.api.models.basedata.PaymentMethodFeeMcp
import com.alretix.app.apiv2.request.basedata.GetPaymentMethodFeeMcpResponse
import io.realm.Case

internal class PaymentMethodFeeRepositoryImpl(
    private val baseDataHandler: BasedataRepository
) : YearSyncJob {

    override suspend fun sync(): ResponseCode {
        return try {
            val responseMcpOnly = baseDataHandler.apiClient.loggedIn(
                lambda = PaymentMethodFeeMcpLambda(baseDataHandler, null)
            ).let { it as GetPaymentMethodFeeMcpResponse }

            autoCloseRealmWithContext {
                // The delete and the version update share one transaction, so they are applied
                // together or not at all.
                CoroutineUtils.executeTransaction(it) {
                    // Removes every stored PaymentMethodFeeMcp row, not only those for this
                    // response.
                    it.delete(PaymentMethodFeeMcp::class.java)
                    // Mark the stored payment method fee package as up to date
                    val version = it.where(DataPackageLatestVersion::class.java)
                        .equalTo("name", "PaymentMethodFeeMcp", Case.SENSITIVE)
                        .findFirst()
                    if (version != null) {
                        version.lastUpdate = version.versionRevision
                    }
                }
            }
            return responseMcpOnly.returnCode
        } catch (e: ApiClient.ApiException) {
            // Only ApiException becomes Error; a failed cast or Realm error propagates.
            ResponseCode.Error
        }
    }
}
