/*
 * Payment methods: fetchPayments returns the API's payments response or null, observePayments
 * streams the methods as a list, and refresh and savePayments suspend.
 */
package app.flow.payment.repository

import com.alretix.app.api.models.payment.PaymentMethod
import com.alretix.app.apiv2.request.GetPaymentsResponse


interface PaymentMethodsRepository {
    suspend fun fetchPayments(): GetPaymentsResponse?
    fun observePayments(): kotlinx.coroutines.flow.Flow<List<PaymentMethod>>
    suspend fun refresh()
    suspend fun savePayments(paymentMethods: List<PaymentMethod>)
}
