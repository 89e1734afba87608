/*
 * Exposes contact info as a Flow of lists, plus a suspending sync that returns a ResultStatus.
 */
package app.repository.basedata

import api.models.returncode.ResultStatus

import com.alretix.app.api.models.basedata.ContactInfo


import kotlinx.coroutines.flow.Flow

/**
 * {@link ContactInfo} repository
 */
interface ContactInfoRepository {
    fun get(): Flow<List<ContactInfo>>

    suspend fun sync(): ResultStatus
}
