/*
 * Pairs a suspending sync that returns a ResultStatus with a Flow that emits lists of promos.
 */
package app.repository.basedata

import api.models.returncode.ResultStatus

import com.alretix.app.api.models.basedata.Promo


import kotlinx.coroutines.flow.Flow

/**
 * Promo repository
 */
interface PromoRepository {
    suspend fun sync(): ResultStatus

    fun observePromos(): Flow<List<Promo>>


}
