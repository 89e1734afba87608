/*
 * Keeps the stored contact info in step with the server and exposes it as a flow. sync() fetches
 * the entries and, in one Realm transaction, replaces all stored ContactInfo and stamps the
 * "ContactInfo" version row. get() streams the stored entries through ContactInfoLoader.
 */
package app.repository.basedata

import app.api.ApiClient
import api.models.returncode.ResultStatus
import app.api.request.basedata.BasedataRepository
import app.api.request.basedata.ContactInfoLambda
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import io.realm.kotlin.executeTransactionAwait as withTransaction
import com.alretix.app.api.models.basedata.ContactInfo
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.apiv2.request.basedata.GetContactInfoResponse
import io.realm.Case

/**
 * Downloads the contact info, clears the stored entries and marks the local data package as up to date.
 */
class ContactInfoRepositoryImpl(private val baseDataHandler: BasedataRepository) : ContactInfoRepository {
    @Suppress("TooGenericExceptionCaught")
    override suspend fun sync(): ResultStatus {
        return try {
            val response =
                baseDataHandler.airlineApi.handleResponse(
                        lambda = ContactInfoLambda(baseDataHandler)
                ) as GetContactInfoResponse
            autoCloseRealmWithContext { realm ->
                realm.withTransaction {
                    // Every stored entry is deleted before the insert, so only the server's latest
                    // set remains. Both steps commit together.
                    it.delete(ContactInfo::class.java)
                    it.insertOrUpdate(response.contactInfos)
                    // The "ContactInfo" version row is stamped only if it exists, matched
                    // case-sensitively.
                    it.where(DataPackageLatestVersion::class.java).equalTo("name", "ContactInfo", Case.SENSITIVE).findFirst()?.apply {
                        lastUpdate = versionRevision
                    }
                }
            }
            response.returnCode
        } catch (e: ApiClient.ApiException) {
            // The request fails before any Realm work starts, so the stored entries stay as they
            // were.
            ResultStatus.Error
        }
    }

    /**
     * Each call opens a new flow that emits the full ContactInfo table, so it reflects whatever
     * the latest sync() wrote.
     */
    override fun get() = autoCloseRealmFlow(query = ContactInfoLoader)
}
