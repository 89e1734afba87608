/*
 * Stores a promotion record of four nullable strings, persisted through Realm and mapped to JSON
 * through Moshi's @Json names. Each accessor routes through realmGet$/realmSet$ when the instance
 * is a RealmObjectProxy and through its own backing field otherwise. toJsonObject mirrors the same
 * four keys for code that works with org.json.
 */
package com.alretix.app.api.models.basedata

import app.api.result.model.JsonConvertible
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.api.request.basedata.AppUtils
import io.realm.RealmModel
import io.realm.internal.Keep
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.PromoRealmInterface

@JsonClass(generateAdapter = true)
@Keep
open class Promo : RealmModel, JsonConvertible, PromoRealmInterface {
    /**
     * Runs only for RealmObjectProxy instances, and before any property access.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    @Json(name = "PromoType")
    var promoType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$promoType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$promoType`(value) else field = value }

    /**
     * Kept as the raw JSON string; nothing here parses or checks it.
     */
    @Json(name = "From")
    var from: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$from`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$from`(value) else field = value }

    @Json(name = "To")
    var to: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$to`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$to`(value) else field = value }

    @Json(name = "Languages")
    var languages: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$languages`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$languages`(value) else field = value }

    /**
     * Null properties are left out of the result, because org.json's put removes the key for a
     * null value. A JSONException is logged and the partly filled object is returned.
     */
    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.apply {
                put("PromoType", promoType)
                put("From", from)
                put("To", to)
                put("Languages", languages)
            }
        } catch (ex: JSONException) {
            AppUtils.logException(ex)
        }
        return jsonObject
    }

    /**
     * On a plain instance, each accessor pair delegates to the property and so to its backing
     * field; the four pairs fulfil PromoRealmInterface.
     */
    override fun `realmGet$from`(): String? = from
    override fun `realmSet$from`(value: String?) { this.from = value }
    override fun `realmGet$languages`(): String? = languages
    override fun `realmSet$languages`(value: String?) { this.languages = value }
    override fun `realmGet$promoType`(): String? = promoType
    override fun `realmSet$promoType`(value: String?) { this.promoType = value }
    override fun `realmGet$to`(): String? = to
    override fun `realmSet$to`(value: String?) { this.to = value }
}
