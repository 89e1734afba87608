/*
 * Streams one mobile language by code as a nullable Flow, or the whole list as a Flow, beside a
 * suspending ResultStatus sync.
 */
package app.repository.basedata

import api.models.returncode.ResultStatus

import com.alretix.app.api.models.basedata.MobileLanguage


import kotlinx.coroutines.flow.Flow

/**
 * Mobile language repository
 */
interface MobileLanguageRepository {
    fun get(code: String): Flow<MobileLanguage?>

    fun observeMobileLanguages(): Flow<List<MobileLanguage>>

    suspend fun sync(): ResultStatus


}
