/*
 * Streams the entry requirement list as a Flow and declares a suspending sync that yields a
 * ResultStatus.
 */
package app.repository.basedata

import api.models.returncode.ResultStatus

import com.alretix.app.api.models.basedata.EntryReqs


import kotlinx.coroutines.flow.Flow

/**
 * Entry requirements repository
 */
interface EntryReqsRepository {
    fun observeEntryReqs(): Flow<List<EntryReqs>>

    suspend fun sync(): ResultStatus


}
