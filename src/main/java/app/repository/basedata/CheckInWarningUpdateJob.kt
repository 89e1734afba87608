/*
 * Rewrites the stored check-in warnings from one server response inside a single Realm
 * transaction. It then stamps the DataPackageLatestVersion row named CheckInWarning with its
 * current revision.
 */
package app.repository.basedata

import io.realm.kotlin.executeTransactionAwait as executeTransactionSuspend
import com.alretix.app.api.models.basedata.CheckInWarning
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.apiv2.request.basedata.GetCheckInWarningResponse
import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.where

class CheckInWarningUpdateJob(private val response: GetCheckInWarningResponse) {

    suspend operator fun invoke(realm: Realm) {
        // Replaces the stored warnings and marks the data package as up to date
        realm.executeTransactionSuspend { realm ->
            realm.delete(CheckInWarning::class.java)
            // Every CheckInWarning is deleted first, so warnings missing from the response
            // disappear, and an empty list leaves the table empty. Both steps share the
            // transaction, so if the block throws, the old rows remain.
            realm.insertOrUpdate(response.checkInWarnings)

            val dataPackage =
                realm.where<DataPackageLatestVersion>().equalTo("name", "CheckInWarning", Case.SENSITIVE).findFirst()
            // The name match is exact and case-sensitive. If no row is found, no revision is
            // recorded, but the new warnings are still stored.
            dataPackage?.apply {
                lastUpdate = versionRevision
            }
        }
    }
}
