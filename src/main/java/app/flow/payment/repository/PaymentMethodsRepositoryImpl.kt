/*
 * Keeps a local Realm cache of payment methods in line with the server. fetchPayments calls the
 * API and, if the response lists any methods, hands them to savePayments, which swaps out the
 * whole cached set in one transaction. refresh only empties the cache. observePayments gives
 * callers the cached rows as a Flow built on a Realm query. An ApiException from the API becomes a
 * null result instead of being thrown.
 */
package app.flow.payment.repository

import app.api.ApiClient as AlreTixApi
import app.api.request2.GetPaymentsLambda
import app.util.logging.ext.logDefault as logMessage
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.flowAll
import app.logging.Logger2
import io.realm.kotlin.executeTransactionAwait
import com.alretix.app.api.models.payment.PaymentMethod
import com.alretix.app.apiv2.request.GetPaymentsResponse
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class PaymentMethodsRepositoryImpl(
    private val alreTixApi: AlreTixApi,
    private val log: Logger2
) : PaymentMethodsRepository {

    override suspend fun refresh() {
        log.logMessage("Arch.Repo", "PaymentMethodsRepository | Operation | Clear PaymentMethods")
        autoCloseRealmWithContext {
                executeTransactionAwait { realm ->
                    realm.delete(PaymentMethod::class.java)
                }
            }
    }

    override suspend fun savePayments(paymentMethods: List<PaymentMethod>) {
        log.logMessage("Arch.Repo", "PaymentMethodsRepository | Operation | Put PaymentMethods")

        // Replaces all stored payment methods with the given ones
        autoCloseRealmWithContext {
            executeTransactionAwait { realm ->
                realm.delete(PaymentMethod::class.java)
                realm.insertOrUpdate(paymentMethods)
            }
        }
    }

    override suspend fun fetchPayments(): GetPaymentsResponse? {
        return try {
            log.logMessage("Arch.Repo", "PaymentMethodsRepository | Operation | PaymentMethods Payments")

            val paymentResponse = alreTixApi.handleResponse(
                loggedIn = true,
                lambda = GetPaymentsLambda(alreTixApi)
            )

            // An empty list from the server skips the save, so the cached methods stay as they
            // were instead of being wiped.
            if (paymentResponse.paymentMethods.isNotEmpty()){
                savePayments(paymentResponse.paymentMethods)
            }

            paymentResponse
        } catch (ex: AlreTixApi.ApiException) {
            log.logMessage("Arch.Repo", "PaymentMethodsRepository | Operation | Fetch PaymentMethods: Failed due to network error")
            // Only ApiException is caught here; any other exception, including one from
            // savePayments, still reaches the caller.
            null
        }
    }

    override fun observePayments(): Flow<List<PaymentMethod>> {
        return autoCloseRealmFlow { realm ->
            realm.where<PaymentMethod>()
                .flowAll()
                .onStart { log.logMessage("Arch.Repo", "PaymentMethodsRepository | Flow | PaymentMethods: Started") }
                .onEach { log.logMessage("Arch.Repo", "PaymentMethodsRepository | Flow | PaymentMethods: Emitted") }
                .onCompletion { log.logMessage("Arch.Repo", "PaymentMethodsRepository | Flow | PaymentMethods: Completed") }
        }
    }
}
