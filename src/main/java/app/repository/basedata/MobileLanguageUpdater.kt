/*
 * Replaces every stored MobileLanguage with the list from an API response and marks the
 * MobileLanguage data package as current, all in one Realm transaction the caller awaits.
 */
package app.repository.basedata

import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.api.models.basedata.MobileLanguage
import com.alretix.app.apiv2.request.basedata.GetMobileLanguageResponse
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where

/**
 * Writes Data Package content received from API in a [Realm].
 */
internal class MobileLanguageUpdater(private val response: GetMobileLanguageResponse) : suspend (Realm) -> Unit {
    override suspend fun invoke(realm: Realm) {
        // Deleting before inserting drops languages absent from the response; the one transaction
        // commits the delete, insert and version mark together.
        realm.executeTransactionAwait { transactionRealm ->
            transactionRealm.delete(MobileLanguage::class.java)
            transactionRealm.insertOrUpdate(response.mobileLanguages)
            // Copies versionRevision into lastUpdate on the row named "MobileLanguage"; if no such
            // row exists, nothing is marked.
            transactionRealm.where<DataPackageLatestVersion>()
                .equalTo("name", "MobileLanguage")
                .findFirst()
                ?.let { it.lastUpdate = it.versionRevision }
        }
    }
}
