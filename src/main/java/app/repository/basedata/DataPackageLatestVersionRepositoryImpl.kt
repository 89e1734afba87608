/*
 * Keeps the Realm table of data package versions in step with the server and reads single entries
 * from it. sync fetches the version list and, in one transaction, updates the revision of each
 * record whose name matches, or inserts the record when none does. getLatestVersion looks up one
 * record by exact name, and the seat group job copies the revision that sync writes into
 * lastUpdate.
 */
package app.repository.basedata

import app.api.ApiClient as AlreTixApi
import api.models.returncode.ResultStatus as ResponseCode
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.DataPackageVersionLambda
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.copyFromRealm
import io.realm.kotlin.executeTransactionAwait as executeInRealm
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.apiv2.request.basedata.GetDataPackageLatestVersionResponse
import io.realm.Case
import io.realm.kotlin.where

class DataPackageLatestVersionRepositoryImpl(private val baseDataHandler: BasedataRepository) :
    DataPackageRepository {


    override suspend fun sync(): ResponseCode {
        return try {
            val response = baseDataHandler.airlineApi.handleResponse(
                lambda = DataPackageVersionLambda(baseDataHandler),
            ) as GetDataPackageLatestVersionResponse

            autoCloseRealmWithContext {
                executeInRealm { realm ->
                    response.versions.forEach {
                        // A version with a null name throws NullPointerException, which aborts the
                        // whole transaction and is not caught as ApiException.
                        val name = it.name!!
                        // Names match ignoring case, so a server name "ABC" updates a stored "abc"
                        // record instead of adding a second. Only versionRevision changes on an
                        // existing record, so lastUpdate is kept, while an unmatched server object
                        // is copied in whole.
                        realm.where<DataPackageLatestVersion>().run {
                            equalTo(DataPackageLatestVersion::name.name, name, Case.INSENSITIVE)
                                .findFirst()
                        }
                            ?.apply { versionRevision = it.versionRevision }
                            ?: realm.copyToRealm(it)
                    }
                }
            }
            response.returnCode
        } catch (e: AlreTixApi.ApiException) {
            ResponseCode.Error
        }
    }

    /**
     * The name must match exactly; null when nothing matches, otherwise the found record passed
     * through copyFromRealm inside the Realm block.
     */
    override suspend fun getLatestVersion(name: String): DataPackageLatestVersion? {
        return autoCloseRealmWithContext {
            where<DataPackageLatestVersion>().run {
                equalTo(DataPackageLatestVersion::name.name, name, Case.SENSITIVE)
                    .findFirst()
            }?.copyFromRealm()
        }
    }
}
