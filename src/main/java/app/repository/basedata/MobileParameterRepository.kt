/*
 * Reads a parameter by code through a Flow or a non-suspending getter, all nullable: a boolean
 * flag, the whole parameter, or a string value, beside a suspending sync.
 */
package app.repository.basedata

import api.models.returncode.ResultStatus

import com.alretix.app.api.models.basedata.MobileParameter

import kotlinx.coroutines.flow.Flow

/**
 * Mobile parameter repository
 */
interface MobileParameterRepository {
    fun observeFlag(code: String): Flow<Boolean?>

    fun observeParameter(code: String): Flow<MobileParameter?>

    fun getFlag(code: String): Boolean?

    fun getParameter(code: String): MobileParameter?

    fun getValue(code: String): String?

    suspend fun sync(): ResultStatus


}
