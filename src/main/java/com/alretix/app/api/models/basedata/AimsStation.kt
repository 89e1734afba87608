/*
 * Holds one station record (code, airport name, country and coordinates) that Moshi fills from
 * JSON, Realm can persist, and toJsonObject serialises under the same key names. Each property
 * uses its backing field on a plain instance and the realmGet$/realmSet$ accessors when the object
 * is a RealmObjectProxy.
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
import app.realm.proxy.AimsStationRealmProxyInterface

@Keep
@JsonClass(generateAdapter = true)
open class AimsStation : RealmModel, JsonConvertible, AimsStationRealmProxyInterface {
    /**
     * Injects the Realm object context during construction only when this instance is a
     * RealmObjectProxy; a plain instance skips it.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    @Json(name = "StationCode")
    var stationCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$stationCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$stationCode`(value) else field = value }
    @Json(name = "AirportName")
    var airportName: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$airportName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$airportName`(value) else field = value }
    @Json(name = "Country")
    var country: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$country`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$country`(value) else field = value }
    /**
     * Longitude and latitude are kept as nullable strings, so no numeric parsing or range check
     * happens here, and toJsonObject writes them as JSON strings.
     */
    @Json(name = "Longitude")
    var longitude: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$longitude`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$longitude`(value) else field = value }
    @Json(name = "Latitude")
    var latitude: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$latitude`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$latitude`(value) else field = value }

    /**
     * Every key holds a nullable string, so an instance with nothing set serialises to an empty
     * JSONObject. A JSONException is logged and the partly filled object is returned.
     */
    override fun toJsonObject(): JSONObject {
        val obj = JSONObject()
        try {
            obj.put("StationCode", stationCode)
            obj.put("AirportName", airportName)
            obj.put("Country", country)
            obj.put("Longitude", longitude)
            obj.put("Latitude", latitude)
        } catch (e: JSONException) {
            AppUtils.logException(e)
        }
        return obj
    }

    /**
     * On a plain instance these go through the property accessors to the backing fields.
     */
    override fun `realmGet$airportName`(): String? = airportName
    override fun `realmSet$airportName`(value: String?) { this.airportName = value }
    override fun `realmGet$country`(): String? = country
    override fun `realmSet$country`(value: String?) { this.country = value }
    override fun `realmGet$latitude`(): String? = latitude
    override fun `realmSet$latitude`(value: String?) { this.latitude = value }
    override fun `realmGet$longitude`(): String? = longitude
    override fun `realmSet$longitude`(value: String?) { this.longitude = value }
    override fun `realmGet$stationCode`(): String? = stationCode
    override fun `realmSet$stationCode`(value: String?) { this.stationCode = value }
}
