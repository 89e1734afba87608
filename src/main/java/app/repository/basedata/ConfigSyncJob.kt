/*
 * Declares one suspending sync call that reports its outcome as a ResultStatus.
 */
package app.repository.basedata

import api.models.returncode.ResultStatus


interface ConfigSyncJob {
    suspend fun sync(): ResultStatus
}
