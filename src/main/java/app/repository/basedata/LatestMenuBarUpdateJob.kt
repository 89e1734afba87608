/*
 * Replaces the stored menu bars with those from one server response inside a single Realm
 * transaction. It records the current revision on the DataPackageLatestVersion row named
 * LatestMenuBar.
 */
package app.repository.basedata

import io.realm.kotlin.executeTransactionAwait as executeTransactionSuspend
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.api.models.basedata.LatestMenuBar
import com.alretix.app.apiv2.request.basedata.GetLatestMenuBarResponse
import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.where

class LatestMenuBarUpdateJob(private val response: GetLatestMenuBarResponse) {

    suspend operator fun invoke(realm: Realm) {
        // Replaces the stored menu bars and marks the data package as up to date
        realm.executeTransactionSuspend { realm ->

            realm.delete(LatestMenuBar::class.java)

            // The items are kept inside one new LatestMenuBar object rather than stored as
            // separate rows. A response with three menu bars gives one row whose list holds three
            // entries, and an empty response still gives one row with an empty list.
            val listItem = LatestMenuBar().apply {
                latestMenuBars.addAll(response.latestMenuBars)
            }

            realm.insertOrUpdate(listItem)

            val dataPackage =
                realm.where<DataPackageLatestVersion>().equalTo("name", "LatestMenuBar", Case.SENSITIVE).findFirst()
            // The name must match LatestMenuBar exactly, including case. Without such a row the
            // revision stays unrecorded.
            dataPackage?.apply {
                lastUpdate = versionRevision
            }
        }
    }
}
