/*
 * Stores, for one carrier code, whether MCP is supported, whether it is forced and which currency
 * is forced. The model can be stored by Realm, mapped by Moshi from keys such as "IsForceMcp", and
 * written back by toJsonObject. On a RealmObjectProxy instance the accessors go through
 * realmGet$/realmSet$; on a plain instance they use the backing field. Those methods only read or
 * assign the property.
 */
package com.alretix.app.api.models.basedata

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.CarrierMcpRealmProxyInterface

@Keep
@JsonClass(generateAdapter = true)
open class CarrierMcp : RealmModel, JsonConvertible, CarrierMcpRealmProxyInterface {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    /**
     * This property is nullable and defaults to a real null, so an absent code stays null rather
     * than becoming text.
     */
    @Json(name = "CarrierCode")
    var carrierCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$carrierCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$carrierCode`(value) else field = value }

    /**
     * Both flags default to false, and the adapter keeps that value when the JSON leaves the key
     * out.
     */
    @Json(name = "IsMcpSupported")
    var isMcpSupported: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isMcpSupported`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isMcpSupported`(value) else field = value }

    @Json(name = "IsForceMcp")
    var isForceMcp: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isForceMcp`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isForceMcp`(value) else field = value }

    /**
     * This class does not link it to isForceMcp, so either one can be set without the other.
     */
    @Json(name = "ForceMcpCurrency")
    var forceMcpCurrency: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$forceMcpCurrency`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$forceMcpCurrency`(value) else field = value }

    /**
     * The booleans go through put's boolean overload, and the two strings are passed as they are,
     * even when null.
     */
    override fun toJsonObject(): JSONObject = JSONObject().apply {
        try {
            put("CarrierCode", carrierCode)
            put("IsMcpSupported", isMcpSupported)
            put("IsForceMcp", isForceMcp)
            put("ForceMcpCurrency", forceMcpCurrency)
        } catch (e: JSONException) {
            // A JSONException is printed, and apply still returns the object with whatever keys
            // were put before the failure.
            e.printStackTrace()
        }
    }

    /**
     * These methods are plain reads and writes of each property; a subclass that overrides them
     * changes where that property is stored.
     */
    override fun `realmGet$carrierCode`(): String? = carrierCode
    override fun `realmSet$carrierCode`(value: String?) { this.carrierCode = value }
    override fun `realmGet$forceMcpCurrency`(): String? = forceMcpCurrency
    override fun `realmSet$forceMcpCurrency`(value: String?) { this.forceMcpCurrency = value }
    override fun `realmGet$isForceMcp`(): Boolean = isForceMcp
    override fun `realmSet$isForceMcp`(value: Boolean) { this.isForceMcp = value }
    override fun `realmGet$isMcpSupported`(): Boolean = isMcpSupported
    override fun `realmSet$isMcpSupported`(value: Boolean) { this.isMcpSupported = value }
}
