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

@Keep
@JsonClass(generateAdapter = true)
open class DataPackageLatestVersion : RealmModel, JsonConvertible {

    @Json(name = "Description")
    var description: String? = null

    @Json(name = "IsPublic")
    var isPublic: Boolean = false

    /**
     * Set by the app to the version revision it has stored locally.
     */
    var lastUpdate: Long = 0

    @Json(name = "Name")
    var name: String? = null

    @Json(name = "VersionRevision")
    var versionRevision: Long = 0

    /**
     * Names must match exactly, with case, and only the eight listed packages return true. A null
     * name throws NullPointerException at the first check.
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
         * Copies versionRevision into lastUpdate for the first stored package with this exact
         * name. When none matches, nothing is written. Exceptions are swallowed, and an open
         * transaction is cancelled first.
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
                if (dataPackageLatestVersion != null) {
                    realm.beginTransaction()
                    dataPackageLatestVersion.lastUpdate = dataPackageLatestVersion.versionRevision
                    realm.commitTransaction()
                }
            } catch (e: Exception) {
                e.javaClass.name
                e.message
                if (realm != null && realm.isInTransaction) {
                    realm.cancelTransaction()
                }
            } finally {
                // Runs on every path, including the no-match and exception paths.
                realm?.close()
            }
        }

    }

    /**
     * Only Name, Description and IsPublic are written. With org.json, put with a null value drops
     * the key, so a null name leaves "Name" absent.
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
}
