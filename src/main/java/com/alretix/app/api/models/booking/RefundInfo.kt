/*
 * Holds refund details for a booking as an object that works either as a plain instance or as a
 * Realm-managed record, and that can be read or written as JSON. Each property accessor checks
 * whether the instance is a RealmObjectProxy: if it is, reads and writes go through the
 * realmGet$/realmSet$ methods, and otherwise they use the backing field. Moshi maps the JSON keys
 * named in the @Json annotations, while toJsonObject builds an org.json object by hand.
 */
package com.alretix.app.api.models.booking

import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.internal.Keep
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import io.realm.com_alretix_app_api_models_booking_RefundInfoRealmProxyInterface

@Keep
@JsonClass(generateAdapter = true)
open class RefundInfo : RealmModel, JsonConvertible, com_alretix_app_api_models_booking_RefundInfoRealmProxyInterface {
    /**
     * Runs only when the instance is a RealmObjectProxy subclass, calling
     * realm$injectObjectContext before any property is touched; on a plain instance the check is
     * false and nothing happens.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    @Json(name = "RefundType")
    var refundType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$refundType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$refundType`(value) else field = value }

    @Json(name = "RefundLanlaRexAmount")
    var refundLanlaRexAmount: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$refundLanlaRexAmount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$refundLanlaRexAmount`(value) else field = value }

    @Json(name = "RefundCacheAmount")
    var refundCacheAmount: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$refundCacheAmount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$refundCacheAmount`(value) else field = value }

    /**
     * Non-null with an empty default, so toJsonObject writes this key even when no currency was
     * ever set.
     */
    @Json(name = "CurrencyCode")
    var currencyCode: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$currencyCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$currencyCode`(value) else field = value }

    /**
     * Starts as an empty unmanaged RealmList, so callers can iterate it without a null check.
     */
    @Json(name = "PassengerNumbers")
    var passengerNumbers: RealmList<Int> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$passengerNumbers`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$passengerNumbers`(value) else field = value }

    /**
     * Null refundType and amounts are left out, CurrencyCode is always present, and
     * PassengerNumbers appears only when the list is non-empty; for example, with refundType and
     * both amounts null, currencyCode "EUR" and passengerNumbers [2, 5], the result is
     * {"CurrencyCode":"EUR","PassengerNumbers":[2,5]}.
     */
    override fun toJsonObject(): JSONObject {
        val result = JSONObject()

        try {
            refundType?.let { result.put("RefundType", it) }
            refundLanlaRexAmount?.let { result.put("RefundLanlaRexAmount", it) }
            refundCacheAmount?.let { result.put("RefundCacheAmount", it) }
            result.put("CurrencyCode", currencyCode)

            val pns = JSONArray()
            for (pn in passengerNumbers) {
                pns.put(pn)
            }

            // An empty list produces no key at all rather than an empty array.
            if (pns.length() > 0) {
                result.put("PassengerNumbers", pns)
            }
        }
        catch (e: JSONException) {
            // A failed put, such as one for a NaN or infinite amount, is logged, and the keys
            // already added are still returned.
            AppUtils.logException(e)
        }

        return result
    }

    /**
     * On a plain instance these overrides read and write the properties, whose accessors then fall
     * through to the backing fields because the proxy check is false.
     */
    override fun `realmGet$currencyCode`(): String = currencyCode
    override fun `realmSet$currencyCode`(value: String) { this.currencyCode = value }
    override fun `realmGet$passengerNumbers`(): RealmList<Int> = passengerNumbers
    override fun `realmSet$passengerNumbers`(value: RealmList<Int>) { this.passengerNumbers = value }
    override fun `realmGet$refundCacheAmount`(): Double? = refundCacheAmount
    override fun `realmSet$refundCacheAmount`(value: Double?) { this.refundCacheAmount = value }
    override fun `realmGet$refundLanlaRexAmount`(): Double? = refundLanlaRexAmount
    override fun `realmSet$refundLanlaRexAmount`(value: Double?) { this.refundLanlaRexAmount = value }
    override fun `realmGet$refundType`(): String? = refundType
    override fun `realmSet$refundType`(value: String?) { this.refundType = value }
}
