package app.repository.basedata

import com.alretix.app.api.models.basedata.ClientImageContent
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.apiv2.request.basedata.GetClientImageContentResponse
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where

/**
 * Replaces the stored client image content with the received one and marks its data package as up to date.
 */
internal class ClientImageContentUpdater(private val response: GetClientImageContentResponse) : suspend (Realm) -> Unit {
    override suspend fun invoke(realm: Realm) {
        // Clearing, inserting and marking share one transaction, so rows absent from the response
        // are dropped and the version counts as current only if the write commits.
        realm.executeTransactionAwait { transactionRealm ->
            transactionRealm.delete(ClientImageContent::class.java)
            transactionRealm.insertOrUpdate(response.clientImageContents)
            // With no matching version row, nothing is marked.
            transactionRealm.where<DataPackageLatestVersion>()
                .equalTo("name", "ClientImageContent")
                .findFirst()
                ?.let { it.lastUpdate = it.versionRevision }
        }
    }
}
