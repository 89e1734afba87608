/*
 * Pairs a Flow of bank transfer lists, chosen by a store location code, with a suspending sync
 * returning a ResultStatus.
 */
package app.repository.basedata

import api.models.returncode.ResultStatus

import com.alretix.app.api.models.basedata.BankTransfer


import kotlinx.coroutines.flow.Flow

/**
 * Bank transfer repository
 */
interface BankTransferRepository {
    fun observeBankTransfers(storeLocationCode: String): Flow<List<BankTransfer>>

    suspend fun sync(): ResultStatus


}
