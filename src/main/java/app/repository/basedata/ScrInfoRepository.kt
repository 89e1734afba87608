/*
 * Streams ScrInfo for an scr and locale pair as a nullable Flow, next to a suspending ResultStatus
 * sync.
 */
package app.repository.basedata

import api.models.returncode.ResultStatus

import com.alretix.app.api.models.basedata.ScrInfo

import kotlinx.coroutines.flow.Flow

/**
 * SCR info repository
 */
interface ScrInfoRepository {
    fun observeScrInfo(scr: String, locale: String): Flow<ScrInfo?>

    suspend fun sync(): ResultStatus


}
