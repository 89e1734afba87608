/*
 * Holds one record that is both a Realm model and a JSON payload. Moshi fills and writes it
 * through the generated adapter, Realm persists it, and toJsonObject builds an org.json copy for
 * callers that need one. On a plain instance each property keeps a backing field; on a Realm proxy
 * it routes through its realmGet$/realmSet$ pair, so the same accessor works whether or not the
 * object is managed. The nested Events and LanlaRexHistory entries are held in RealmLists so Realm
 * can store them as to-many relations.
 */
package com.alretix.app.api.models.person

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.Events
import io.realm.RealmList
import io.realm.RealmModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.AvailableLanlaRexRealmProxyInterface

@Keep
@JsonClass(generateAdapter = true)
@Suppress("unused")
open class AvailableLanlaRex : RealmModel, JsonConvertible, AvailableLanlaRexRealmProxyInterface {
    /**
     * Runs for every instance, but only a proxy subclass injects its Realm object context here. A
     * plain instance, such as one the adapter builds, skips it.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    /**
     * Every accessor below follows one rule: a plain instance reads and writes its backing field,
     * while a proxy delegates to realmGet$/realmSet$. Callers therefore never branch on whether
     * the object is managed.
     */
    @Json(name = "AccountNumber")
    var accountNumber: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$accountNumber`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$accountNumber`(value) else field = value }
    /**
     * The type is non-null with a default of 0.0, so an object built without an amount holds 0.0
     * rather than null.
     */
    @Json(name = "Amount")
    var amount: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$amount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$amount`(value) else field = value }
    @Json(name = "CurrencyCode")
    var currencyCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$currencyCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$currencyCode`(value) else field = value }
    /**
     * Each instance starts with its own empty list, so an object never parsed or loaded still
     * iterates safely.
     */
    @Json(name = "Events")
    var events: RealmList<Events> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$events`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$events`(value) else field = value }
    @Json(name = "ForeignAmount")
    var foreignAmount: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$foreignAmount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$foreignAmount`(value) else field = value }
    @Json(name = "ForeignCurrencyCode")
    var foreignCurrencyCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$foreignCurrencyCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$foreignCurrencyCode`(value) else field = value }
    @Json(name = "LanlaRexHistorys")
    var lanlaRexHistorys: RealmList<LanlaRexHistory> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$lanlaRexHistorys`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lanlaRexHistorys`(value) else field = value }

    /**
     * Android's JSONObject.put drops the key when the value is null, so a null accountNumber
     * yields no "AccountNumber" key at all. Only the keys put below appear in the output; the
     * events list is not written here.
     */
    override fun toJsonObject(): JSONObject {
        val result = JSONObject()

        try {
            result.put("AccountNumber", accountNumber)
            // put with a double throws JSONException for NaN or infinity. For example, amount =
            // NaN jumps straight to the catch, so "CurrencyCode" and every later key are missing
            // from the returned object.
            result.put("Amount", amount)
            result.put("CurrencyCode", currencyCode)
            result.put("ForeignAmount", foreignAmount)
            result.put("ForeignCurrencyCode", foreignCurrencyCode)

            // Each history entry serialises itself through its own toJsonObject. An empty list
            // still yields "LanlaRexHistorys": [].
            val lLanlaRexHistorys = JSONArray()
            lanlaRexHistorys.forEach { lLanlaRexHistorys.put(it.toJsonObject()) }
            result.put("LanlaRexHistorys", lLanlaRexHistorys)

        } catch (ex: JSONException) {
            // The exception is reported, not rethrown, so the caller always receives an object,
            // which may be partial.
            AppUtils.handleException(ex)
        }

        return result
    }

    /**
     * On a plain instance each pair simply reads or assigns the matching property, which falls
     * through to its backing field.
     */
    override fun `realmGet$accountNumber`(): String? = accountNumber
    override fun `realmSet$accountNumber`(value: String?) { this.accountNumber = value }
    override fun `realmGet$amount`(): Double = amount
    override fun `realmSet$amount`(value: Double) { this.amount = value }
    override fun `realmGet$currencyCode`(): String? = currencyCode
    override fun `realmSet$currencyCode`(value: String?) { this.currencyCode = value }
    override fun `realmGet$events`(): RealmList<Events> = events
    override fun `realmSet$events`(value: RealmList<Events>) { this.events = value }
    override fun `realmGet$foreignAmount`(): Double = foreignAmount
    override fun `realmSet$foreignAmount`(value: Double) { this.foreignAmount = value }
    override fun `realmGet$foreignCurrencyCode`(): String? = foreignCurrencyCode
    override fun `realmSet$foreignCurrencyCode`(value: String?) { this.foreignCurrencyCode = value }
    override fun `realmGet$lanlaRexHistorys`(): RealmList<LanlaRexHistory> = lanlaRexHistorys
    override fun `realmSet$lanlaRexHistorys`(value: RealmList<LanlaRexHistory>) { this.lanlaRexHistorys = value }
}
