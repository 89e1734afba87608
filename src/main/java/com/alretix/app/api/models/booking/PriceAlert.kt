/*
 * Holds one price alert as a Realm-storable model that Moshi can also map to and from JSON, and
 * that can also render itself as an org.json object. Each property goes through the
 * realmGet$/realmSet$ accessors when the instance is a managed Realm proxy, and through its own
 * backing field otherwise. This lets the same class work both detached and attached to a Realm.
 * The JSON keys in the @Json annotations and in toJsonObject are spelled the same, so both
 * conversion paths name the same fields.
 */
package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.PriceAlertRealmInterface

@Keep
@JsonClass(generateAdapter = true)
open class PriceAlert() : RealmModel, JsonConvertible, PriceAlertRealmInterface {
    /**
     * Runs on every construction. Only a Realm proxy subclass passes the check, and it gets its
     * object context injected here, before any accessor below can run.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    @Json(name = "DepartureStation")
    var departureStation: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$departureStation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$departureStation`(value) else field = value }
    /**
     * Stays 0 when a payload omits PriceAlertId, because the adapter keeps the initial value for
     * missing keys.
     */
    @Json(name = "PriceAlertId")
    var priceAlertId: Long = 0L
        get() = if (this is RealmObjectProxy) `realmGet$priceAlertId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$priceAlertId`(value) else field = value }
    @Json(name = "CustomerNumber")
    var customerNumber: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$customerNumber`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$customerNumber`(value) else field = value }
    @Json(name = "ArrivalDate")
    var arrivalDate: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$arrivalDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$arrivalDate`(value) else field = value }
    @Json(name = "AdultNumber")
    var adultNumber: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$adultNumber`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$adultNumber`(value) else field = value }
    @Json(name = "ArrivalStation")
    var arrivalStation: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$arrivalStation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$arrivalStation`(value) else field = value }
    @Json(name = "DepartureDate")
    var departureDate: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$departureDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$departureDate`(value) else field = value }
    @Json(name = "ChildNumber")
    var childNumber: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$childNumber`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$childNumber`(value) else field = value }
    @Json(name = "IsWdcPrice")
    var wdcPrice: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$wdcPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$wdcPrice`(value) else field = value }
    /**
     * A NaN or infinite value here cuts toJsonObject short at the LastPrice put.
     */
    @Json(name = "LastPrice")
    var lastPrice: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$lastPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lastPrice`(value) else field = value }
    @Json(name = "Currency")
    var currency: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$currency`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$currency`(value) else field = value }
    /**
     * Unlike the other text fields, this one is non-null with an empty-string default. The adapter
     * rejects an explicit JSON null for AlertKey instead of storing it.
     */
    @Json(name = "AlertKey")
    var alertKey: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$alertKey`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$alertKey`(value) else field = value }
    @Json(name = "InfantNumber")
    var infantNumber: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$infantNumber`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$infantNumber`(value) else field = value }

    /**
     * Builds a new JSONObject on each call from the current values, read through the getters so
     * that a managed object reports its stored data. Errors are logged and swallowed, so the
     * caller always gets an object, though it may be partial.
     */
    override fun toJsonObject(): JSONObject {

        val json = JSONObject()

        try {
            // Null strings such as customerNumber are passed straight to put, which in org.json
            // drops the key for a null value. Absent values therefore do not appear in the output
            // at all.
            json.put("PriceAlertId", priceAlertId)
            json.put("CustomerNumber", customerNumber)
            json.put("DepartureStation", departureStation)
            json.put("DepartureDate", departureDate)
            json.put("ArrivalStation", arrivalStation)
            json.put("ArrivalDate", arrivalDate)
            json.put("AdultNumber", adultNumber)
            json.put("ChildNumber", childNumber)
            json.put("InfantNumber", infantNumber)
            json.put("IsWdcPrice", wdcPrice)
            // org.json rejects NaN and infinite doubles with a JSONException. For example,
            // lastPrice = Double.NaN leaves up to ten keys from the puts above, but no LastPrice,
            // Currency or AlertKey.
            json.put("LastPrice", lastPrice)
            json.put("Currency", currency)
            json.put("AlertKey", alertKey)


        } catch (e: JSONException) {
            AppUtils.logException(e)
        }

        return json
    }

    /**
     * These implementations of the proxy interface forward to the properties. On a plain instance
     * the property accessors use their backing fields, so these calls read and write those fields
     * directly.
     */
    override fun `realmGet$adultNumber`(): Int = adultNumber
    override fun `realmSet$adultNumber`(value: Int) { this.adultNumber = value }
    override fun `realmGet$alertKey`(): String = alertKey
    override fun `realmSet$alertKey`(value: String) { this.alertKey = value }
    override fun `realmGet$arrivalDate`(): String? = arrivalDate
    override fun `realmSet$arrivalDate`(value: String?) { this.arrivalDate = value }
    override fun `realmGet$arrivalStation`(): String? = arrivalStation
    override fun `realmSet$arrivalStation`(value: String?) { this.arrivalStation = value }
    override fun `realmGet$childNumber`(): Int = childNumber
    override fun `realmSet$childNumber`(value: Int) { this.childNumber = value }
    override fun `realmGet$currency`(): String? = currency
    override fun `realmSet$currency`(value: String?) { this.currency = value }
    override fun `realmGet$customerNumber`(): String? = customerNumber
    override fun `realmSet$customerNumber`(value: String?) { this.customerNumber = value }
    override fun `realmGet$departureDate`(): String? = departureDate
    override fun `realmSet$departureDate`(value: String?) { this.departureDate = value }
    override fun `realmGet$departureStation`(): String? = departureStation
    override fun `realmSet$departureStation`(value: String?) { this.departureStation = value }
    override fun `realmGet$infantNumber`(): Int = infantNumber
    override fun `realmSet$infantNumber`(value: Int) { this.infantNumber = value }
    override fun `realmGet$lastPrice`(): Double = lastPrice
    override fun `realmSet$lastPrice`(value: Double) { this.lastPrice = value }
    override fun `realmGet$priceAlertId`(): Long = priceAlertId
    override fun `realmSet$priceAlertId`(value: Long) { this.priceAlertId = value }
    override fun `realmGet$wdcPrice`(): Boolean = wdcPrice
    override fun `realmSet$wdcPrice`(value: Boolean) { this.wdcPrice = value }
}
