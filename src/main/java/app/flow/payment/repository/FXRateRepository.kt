/*
 * Exchange rates between two currency codes, fetched as a list by a suspending call or observed
 * one at a time as a stream.
 */
package app.flow.payment.repository

import com.alretix.app.api.models.basedata.FXRate


interface FXRateRepository {
    suspend fun fetchFxRates(source: String, target: String, persist: Boolean): List<FXRate>

    fun observeFxRate(originCurrencyCode: String, destinationCurrencyCode: String): kotlinx.coroutines.flow.Flow<FXRate?>
}
