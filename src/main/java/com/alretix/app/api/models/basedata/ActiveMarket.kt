/*
 * Holds one active-market record that Moshi reads from JSON by the annotated key names, that Realm
 * can store, and that toJsonObject writes back out under the same keys. On a plain instance each
 * property reads and writes its own backing field. When the object is a RealmObjectProxy, each
 * property goes through the matching realmGet$/realmSet$ accessor instead. The class's own
 * realmGet$/realmSet$ methods call back into the properties, so on a plain instance both paths end
 * at the same field.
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
import app.realm.proxy.ActiveMarketRealmProxyInterface

@Keep
@JsonClass(generateAdapter = true)
open class ActiveMarket : RealmModel, JsonConvertible, ActiveMarketRealmProxyInterface {
    /**
     * Sits ahead of the property declarations, so on a RealmObjectProxy the object context is
     * injected first during construction.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    @Json(name = "DepartureStation")
    var departureStation: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$departureStation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$departureStation`(value) else field = value }

    @Json(name = "ArrivalStation")
    var arrivalStation: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$arrivalStation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$arrivalStation`(value) else field = value }

    @Json(name = "CarrierCode")
    var carrierCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$carrierCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$carrierCode`(value) else field = value }

    @Json(name = "TravelDocsRequired")
    var travelDocsRequired: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$travelDocsRequired`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$travelDocsRequired`(value) else field = value }

    /**
     * A non-null Int that defaults to 0, so toJsonObject always writes this key, unlike the
     * nullable strings.
     */
    @Json(name = "LatestCheckIn")
    var latestCheckIn: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$latestCheckIn`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$latestCheckIn`(value) else field = value }

    @Json(name = "EarliestCheckIn")
    var earliestCheckIn: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$earliestCheckIn`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$earliestCheckIn`(value) else field = value }

    @Json(name = "DisplayingLabel")
    var displayingLabel: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$displayingLabel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$displayingLabel`(value) else field = value }

    override fun toJsonObject(): JSONObject {
        val obj = JSONObject()
        try {
            obj.put("DepartureStation", departureStation)
            obj.put("ArrivalStation", arrivalStation)
            obj.put("CarrierCode", carrierCode)
            obj.put("TravelDocsRequired", travelDocsRequired)
            obj.put("LatestCheckIn", latestCheckIn)
            obj.put("EarliestCheckIn", earliestCheckIn)
            obj.put("DisplayingLabel", displayingLabel)
        } catch (e: JSONException) {
            AppUtils.logException(e)
        }
        return obj
    }

    /**
     * On a plain instance these go through the properties to their backing fields; the properties
     * call them only when the object is a RealmObjectProxy.
     */
    override fun `realmGet$arrivalStation`(): String? = arrivalStation
    override fun `realmSet$arrivalStation`(value: String?) { this.arrivalStation = value }
    override fun `realmGet$carrierCode`(): String? = carrierCode
    override fun `realmSet$carrierCode`(value: String?) { this.carrierCode = value }
    override fun `realmGet$departureStation`(): String? = departureStation
    override fun `realmSet$departureStation`(value: String?) { this.departureStation = value }
    override fun `realmGet$displayingLabel`(): String? = displayingLabel
    override fun `realmSet$displayingLabel`(value: String?) { this.displayingLabel = value }
    override fun `realmGet$earliestCheckIn`(): Int = earliestCheckIn
    override fun `realmSet$earliestCheckIn`(value: Int) { this.earliestCheckIn = value }
    override fun `realmGet$latestCheckIn`(): Int = latestCheckIn
    override fun `realmSet$latestCheckIn`(value: Int) { this.latestCheckIn = value }
    override fun `realmGet$travelDocsRequired`(): String? = travelDocsRequired
    override fun `realmSet$travelDocsRequired`(value: String?) { this.travelDocsRequired = value }
}
