/*
 * Replaces every stored TravelDocRule with the rules from one server response inside a single
 * Realm transaction. It stamps the DataPackageLatestVersion row named TravelDocRule with its
 * current revision.
 */
package app.repository.basedata

import io.realm.kotlin.executeTransactionAwait as executeTransactionSuspend
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.api.models.person.TravelDocRule
import com.alretix.app.apiv2.request.basedata.GetTravelDocRulesResponse
import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.where

class TravelDocRulesUpdateJob(private val response: GetTravelDocRulesResponse) {

    suspend operator fun invoke(realm: Realm) {
        // Replaces the stored rules and marks the data package as up to date
        realm.executeTransactionSuspend { realm ->
            realm.delete(TravelDocRule::class.java)
            // Because the table was just emptied, rules absent from the response are gone, and an
            // empty list leaves none.
            realm.insertOrUpdate(response.travelDocRules)

            val dataPackage =
                realm.where<DataPackageLatestVersion>().equalTo("name", "TravelDocRule", Case.SENSITIVE).findFirst()
            // The lookup is case-sensitive. If no row is named TravelDocRule, no revision is
            // recorded.
            dataPackage?.apply {
                lastUpdate = versionRevision
            }
        }
    }
}
