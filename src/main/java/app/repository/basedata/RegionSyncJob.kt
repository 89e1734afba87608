/*
 * Declares one suspending sync call that reports its outcome as a ResultStatus.
 */
package app.repository.basedata

import api.models.returncode.ResultStatus


interface RegionSyncJob {
    suspend fun sync(): ResultStatus
}
