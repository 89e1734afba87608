/*
 * Offers a suspending sync and a suspending per-language lookup of the latest version, which may
 * return null.
 */
package app.repository.basedata

import api.models.returncode.ResultStatus

import com.alretix.app.api.models.basedata.DataPackageLatestVersion


/**
 * Data package repository
 */
interface DataPackageRepository {
    suspend fun sync(): ResultStatus

    suspend fun getLatestVersion(language: String): DataPackageLatestVersion?


}
