/*
 * Holds one record that pairs an airplane type and zone with a numeric seat group and a zone code.
 * Moshi reads it from JSON, Realm can store it, and toJsonObject writes it back with the same key
 * names. Property access goes to the backing field unless the object is a RealmObjectProxy, in
 * which case the realmGet$/realmSet$ accessors are used.
 */
package com.alretix.app.api.models.basedata

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.AirplaneSeatGroupZoneRealmProxyInterface

@Keep
@JsonClass(generateAdapter = true)
open class AirplaneSeatGroupZone : RealmModel, JsonConvertible, AirplaneSeatGroupZoneRealmProxyInterface {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    @Json(name = "AirplaneType")
    var airplaneType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$airplaneType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$airplaneType`(value) else field = value }

    @Json(name = "Zone")
    var zone: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$zone`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$zone`(value) else field = value }

    /**
     * A non-null Int that defaults to 0, so it is always present in toJsonObject output.
     */
    @Json(name = "SeatGroup")
    var seatGroup: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$seatGroup`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$seatGroup`(value) else field = value }

    @Json(name = "ZoneCode")
    var zoneCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$zoneCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$zoneCode`(value) else field = value }

    /**
     * Null strings drop out of the result. For example, with airplaneType and zoneCode set and
     * zone null, the keys are AirplaneType, SeatGroup and ZoneCode. A JSONException is logged, not
     * thrown.
     */
    override fun toJsonObject(): JSONObject {
        val obj = JSONObject()
        try {
            obj.put("AirplaneType", airplaneType)
            obj.put("Zone", zone)
            obj.put("SeatGroup", seatGroup)
            obj.put("ZoneCode", zoneCode)
        } catch (e: JSONException) {
            AppUtils.logException(e)
        }
        return obj
    }

    /**
     * On a plain instance these reach the backing fields through the properties.
     */
    override fun `realmGet$airplaneType`(): String? = airplaneType
    override fun `realmSet$airplaneType`(value: String?) { this.airplaneType = value }
    override fun `realmGet$seatGroup`(): Int = seatGroup
    override fun `realmSet$seatGroup`(value: Int) { this.seatGroup = value }
    override fun `realmGet$zone`(): String? = zone
    override fun `realmSet$zone`(value: String?) { this.zone = value }
    override fun `realmGet$zoneCode`(): String? = zoneCode
    override fun `realmSet$zoneCode`(value: String?) { this.zoneCode = value }
}
