/*
 * The go-home data: loadingState is a StateFlow flag, and get streams the value or null; the
 * bookings list click reads its first value for a booking's HMAC.
 */
package app.flow.payment.repository

import kotlinx.coroutines.flow.StateFlow
import com.alretix.app.api.models.home.GoHome

interface GoHomeRepository {
    fun loadingState(): StateFlow<Boolean>
    suspend fun fetchGoHome(): GoHome?
    fun get(): kotlinx.coroutines.flow.Flow<GoHome?>
    suspend fun refresh()
    suspend fun saveGoHome(goHome: GoHome)
}
