/*
 * Streams the rounding factor for one currency code as a nullable Flow, next to a suspending sync
 * that returns a ResultStatus.
 */
package app.repository.basedata

import api.models.returncode.ResultStatus

import com.alretix.app.api.models.basedata.RoundingFactor

import kotlinx.coroutines.flow.Flow

/**
 * Rounding factor repository
 */
interface RoundingFactorRepository {
    fun observeRoundingFactor(currencyCode: String): Flow<RoundingFactor?>

    suspend fun sync(): ResultStatus


}
