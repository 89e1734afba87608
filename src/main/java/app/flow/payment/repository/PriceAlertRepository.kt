package app.flow.payment.repository

import com.alretix.app.api.models.booking.PriceAlert


/**
 * Alerts are removed by hash; clear and set are plain calls, the rest suspend.
 */
interface PriceAlertRepository {
    fun clearPriceAlerts()
    suspend fun refresh()
    fun observePriceAlerts(): kotlinx.coroutines.flow.Flow<List<PriceAlert>>
    fun setPriceAlerts(priceAlerts: List<PriceAlert>)
    suspend fun removePriceAlert(priceAlertHash: String)
    suspend fun savePriceAlert(priceAlert: PriceAlert)
}
