/*
 * Realm-stored and JSON-mapped record of one data package's newest server revision, next to the
 * revision the app last stored locally. Each property reads and writes its own backing field on a
 * plain instance, but goes through the realmGet$/realmSet$ accessors when the instance is a
 * RealmObjectProxy. storeUpdatedRevision finds the stored row by name and copies versionRevision
 * into lastUpdate inside a Realm transaction. isChangingDependsOnBackendVersion sorts packages by
 * name, and toJsonObject writes a short org.json form holding only name, description and the
 * public flag.
 */
package com.alretix.app.api.models.basedata

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.result.model.RealmProvider
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.Case
import io.realm.Realm
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.DataPackageLatestVersionRealmProxyInterface

@Keep
@JsonClass(generateAdapter = true)
open class DataPackageLatestVersion : RealmModel, JsonConvertible, DataPackageLatestVersionRealmProxyInterface {
    /**
     * Runs for every construction, but only instances that are Realm proxies get their object
     * context injected. Plain instances, such as those built by the JSON adapter, skip it.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * All five properties share this accessor pattern, so a change to one property's storage must
     * be made in both the field branch and the proxy branch.
     */
    @Json(name = "Description")
    var description: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$description`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$description`(value) else field = value }

    @Json(name = "IsPublic")
    var isPublic: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isPublic`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isPublic`(value) else field = value }

    /**
     * Set by the app to the version revision it has stored locally.
     */
    var lastUpdate: Long = 0
        get() = if (this is RealmObjectProxy) `realmGet$lastUpdate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lastUpdate`(value) else field = value }

    @Json(name = "Name")
    var name: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    /**
     * Once a package is stored, storeUpdatedRevision copies this value into lastUpdate.
     */
    @Json(name = "VersionRevision")
    var versionRevision: Long = 0
        get() = if (this is RealmObjectProxy) `realmGet$versionRevision`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$versionRevision`(value) else field = value }

    /**
     * Returns true for exactly eight package names, compared exactly and case-sensitively by
     * contentEquals, and false for any other name. name must be non-null: the first `name!!`
     * throws a NullPointerException otherwise.
     */
    fun isChangingDependsOnBackendVersion(): Boolean {
        if (name!!.contentEquals("ClientLocalization")) {
            return true
        }
        if (name!!.contentEquals("ClientImageContent")) {
            return true
        }
        if (name!!.contentEquals("InsuranceLocalization")) {
            return true
        }
        if (name!!.contentEquals("PromoLocalization")) {
            return true
        }
        if (name!!.contentEquals("Country")) {
            return true
        }
        if (name!!.contentEquals("Station")) {
            return true
        }
        if (name!!.contentEquals("Promo")) {
            return true
        }
        if (name!!.contentEquals("ActiveMarket")) {
            return true
        }
        return false
    }

    companion object {

        /**
         * Opens a Realm from the provider and looks up the first row whose name matches exactly,
         * case-sensitively. It then sets that row's lastUpdate to its versionRevision, so a row
         * with revision 42 and lastUpdate 40 ends up with lastUpdate 42. Exceptions are caught
         * here and never reach the caller.
         */
        @JvmStatic
        fun storeUpdatedRevision(name: String?) {
            var realm: Realm? = null
            try {
                val realmProvider = RealmProvider.getInstance()
                realm = realmProvider.realm
                val dataPackageLatestVersion: DataPackageLatestVersion? =
                        realm!!.where(DataPackageLatestVersion::class.java)
                        .equalTo("name", name, Case.SENSITIVE).findFirst()
                // When no row has that name, nothing is written and no transaction is opened.
                if (dataPackageLatestVersion != null) {
                    realm.beginTransaction()
                    dataPackageLatestVersion.lastUpdate = dataPackageLatestVersion.versionRevision
                    realm.commitTransaction()
                }
            } catch (e: Exception) {
                e.javaClass.name
                e.message
                // The transaction is cancelled only if one is still open, so a failure before
                // beginTransaction or after commitTransaction does not call cancelTransaction.
                if (realm != null && realm.isInTransaction) {
                    realm.cancelTransaction()
                }
            } finally {
                // Runs on success and on failure, so the Realm opened above is always released. It
                // is skipped only when getting the Realm failed first.
                realm?.close()
            }
        }

    }

    /**
     * Writes only the "Name", "Description" and "IsPublic" keys. lastUpdate and versionRevision
     * are never part of this form. A JSONException is passed to AppUtils.handleException, and the
     * object filled so far is still returned.
     */
    override fun toJsonObject(): JSONObject {
        val obj = JSONObject()
        try {
            obj.put("Name", name)
            obj.put("Description", description)
            obj.put("IsPublic", isPublic)
        } catch (e: JSONException) {
            AppUtils.handleException(e)
        }
        return obj
    }

    /**
     * These interface members just forward to the properties above, which on a plain instance
     * means to the backing fields.
     */
    override fun `realmGet$description`(): String? = description
    override fun `realmSet$description`(value: String?) { this.description = value }
    override fun `realmGet$isPublic`(): Boolean = isPublic
    override fun `realmSet$isPublic`(value: Boolean) { this.isPublic = value }
    override fun `realmGet$lastUpdate`(): Long = lastUpdate
    override fun `realmSet$lastUpdate`(value: Long) { this.lastUpdate = value }
    override fun `realmGet$name`(): String? = name
    override fun `realmSet$name`(value: String?) { this.name = value }
    override fun `realmGet$versionRevision`(): Long = versionRevision
    override fun `realmSet$versionRevision`(value: Long) { this.versionRevision = value }
}
