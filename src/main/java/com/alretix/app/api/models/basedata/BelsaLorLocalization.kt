/*
 * Realm-persisted localization entry holding a transfer key, a title and content.
 * BelsaLorLocalizationJsonAdapter fills it from JSON and toJsonObject serializes it back. The
 * companion's fromRealm looks entries up by key in the Realm from RealmProvider, copies the
 * results out as unmanaged objects and closes that Realm before returning. Accessors use the
 * realmGet$/realmSet$ path for a RealmObjectProxy and the backing field otherwise.
 */
package com.alretix.app.api.models.basedata

import android.util.Log
import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.result.model.RealmProvider as RealmHelper
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.Case
import io.realm.Realm
import io.realm.RealmModel
import io.realm.exceptions.RealmError
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.BelsaLorLocalizationProxyInterface

@Keep
@JsonClass(generateAdapter = true)
open class BelsaLorLocalization : RealmModel, JsonConvertible, BelsaLorLocalizationProxyInterface {
    init {
        // Injects the proxy's object context at construction, before any accessor is used.
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    @Json(name = "AlreTixTransferKey")
    var alreTixTransferKey: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$alreTixTransferKey`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$alreTixTransferKey`(value) else field = value }

    @Json(name = "Title")
    var title: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$title`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$title`(value) else field = value }

    @Json(name = "Content")
    var content: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$content`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$content`(value) else field = value }

    /**
     * Keys whose value is null are left out, because org.json removes a mapping when put is given
     * null. An exception is logged and the object is returned anyway.
     */
    override fun toJsonObject(): JSONObject? {
        val json = JSONObject()

        try {
            json.put("AlreTixTransferKey", alreTixTransferKey)
            json.put("Title", title)
            json.put("Content", content)

        } catch (ex: Exception) {
            AppUtils.logException(ex)
        }

        return json
    }

    companion object {
        /**
         * JvmStatic lets Java callers call fromRealm directly on the class; the method only
         * forwards to queryByKey.
         */
        @JvmStatic
        fun fromRealm(alreTixTransferKey: String): List<BelsaLorLocalization> {
            return queryByKey(alreTixTransferKey)
        }

        /**
         * Finds the localizations stored under the given transfer key
         *
         * @param searchKey : the transfer key of the objects you're looking for
         * @return unmanaged copies of the matching localizations, empty if none were found
         */
        private fun queryByKey(searchKey: String): List<BelsaLorLocalization> {
            // Cancels a transaction left open by the failed query
            val handleError = { e: Throwable, realm: Realm ->
                Log.e("BelsaLorLocalization", "${e.javaClass.name}: ${e.message}", e)
                if (realm.isInTransaction) {
                    // cancelTransaction is valid only inside a transaction, which is why the
                    // isInTransaction check comes first.
                    realm.cancelTransaction()
                }
            }
            // A plain list is used so the result outlives the Realm that is closed in the finally
            // block.
            val localizations = ArrayList<BelsaLorLocalization>()

            // When the provider has no Realm, the query is skipped and an empty list is returned.
            RealmHelper.getInstance().realm?.let { realmHelperInstance ->
                try {
                    // copyFromRealm detaches the results, because managed results cannot be used
                    // once the Realm is closed below. The match is an exact, case-sensitive
                    // comparison on alreTixTransferKey, so "abc" does not find "ABC".
                    localizations.addAll(realmHelperInstance.copyFromRealm(realmHelperInstance
                            .where(BelsaLorLocalization::class.java)
                            .equalTo("alreTixTransferKey",
                                    searchKey,
                                    Case.SENSITIVE)
                            .findAll()))
                } catch(e: Exception) {
                    // After a failed query the list stays empty, since addAll runs only after the
                    // query and the copy have both succeeded.
                    handleError(e, realmHelperInstance)
                } catch(e: RealmError) {
                    // RealmError extends Error, not Exception, so it needs its own catch.
                    handleError(e, realmHelperInstance)
                } finally {
                    // The Realm is closed on every path, whether the query succeeded or failed.
                    realmHelperInstance.close()
                }
            }

            return localizations
        }

    }

    override fun `realmGet$alreTixTransferKey`(): String? = alreTixTransferKey
    override fun `realmSet$alreTixTransferKey`(value: String?) { this.alreTixTransferKey = value }
    override fun `realmGet$content`(): String? = content
    override fun `realmSet$content`(value: String?) { this.content = value }
    override fun `realmGet$title`(): String? = title
    override fun `realmSet$title`(value: String?) { this.title = value }
}
