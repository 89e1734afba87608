/*
 * Holds four strings (code, name, service type and charge type) as both a Realm model and a
 * Moshi-mapped JSON object. On a plain instance, each property reads and writes its backing field;
 * on a RealmObjectProxy instance it goes through the matching realmGet$ or realmSet$ method.
 * toJsonObject copies the four values into an org.json object in a fixed key order.
 */
package com.alretix.app.api.models.basedata

import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.internal.Keep
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.RealmProxyInterface2

@JsonClass(generateAdapter = true)
@Keep
open class GoogleAnalytics : RealmModel, JsonConvertible, RealmProxyInterface2 {
    /**
     * Only a RealmObjectProxy instance has its object context injected; plain instances skip this
     * step.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    @Json(name = "Code")
    var code: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$code`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$code`(value) else field = value }
    @Json(name = "Name")
    var name: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    @Json(name = "ServiceType")
    var serviceType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$serviceType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$serviceType`(value) else field = value }
    @Json(name = "ChargeType")
    var chargeType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$chargeType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$chargeType`(value) else field = value }

    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            // JSONObject.put removes the key for a null value, so any unset property is missing
            // from the output rather than being JSON null.
            jsonObject.put("Code", code)
            jsonObject.put("Name", name)
            jsonObject.put("ServiceType", serviceType)
            jsonObject.put("ChargeType", chargeType)
        } catch (e: JSONException) {
            // A JSONException is passed to AppUtils.handleException, and the keys put before the
            // failure are still returned.
            AppUtils.handleException(e)
        }
        return jsonObject
    }

    /**
     * These overrides read and write through the properties declared above.
     */
    override fun `realmGet$chargeType`(): String? = chargeType
    override fun `realmSet$chargeType`(value: String?) { this.chargeType = value }
    override fun `realmGet$code`(): String? = code
    override fun `realmSet$code`(value: String?) { this.code = value }
    override fun `realmGet$name`(): String? = name
    override fun `realmSet$name`(value: String?) { this.name = value }
    override fun `realmGet$serviceType`(): String? = serviceType
    override fun `realmSet$serviceType`(value: String?) { this.serviceType = value }
}
