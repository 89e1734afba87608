/*
 * Vouchers, observed as a list, with a StateFlow loading flag; refresh suspends.
 */
package app.flow.payment.repository

import kotlinx.coroutines.flow.StateFlow
import com.alretix.app.api.models.person.VoucherItem


interface VoucherRepository {
    fun loadingState(): StateFlow<Boolean>
    fun observeVouchers(): kotlinx.coroutines.flow.Flow<List<VoucherItem>>
    suspend fun refresh()
}
