/*
 * Declares access to AvailableLanlaRex: a suspending refresh, a flow that may emit null, and a
 * selection per booking code, which may be null.
 */
package app.flow.payment.repository

import com.alretix.app.api.models.person.AvailableLanlaRex

interface AvailableLanlaRexRepository {
    suspend fun refresh()
    fun observeAvailableLanlaRex(): kotlinx.coroutines.flow.Flow<AvailableLanlaRex?>
    suspend fun selectLanlaRex(bookingCode: String?, isLanlaRex: Boolean)
}
