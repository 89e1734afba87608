/*
 * Looks a station up by code, either once through a plain call or as a nullable Flow; sync
 * suspends and returns a ResultStatus.
 */
package app.repository.basedata

import api.models.returncode.ResultStatus

import com.alretix.app.api.models.basedata.Station

import kotlinx.coroutines.flow.Flow

interface StationRepository {
    fun get(code: String): Station?

    fun observeStation(code: String): Flow<Station?>

    suspend fun sync(): ResultStatus


}
