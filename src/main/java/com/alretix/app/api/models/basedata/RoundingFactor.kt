/*
 * Stores a currency code with a rounding factor and a count of display digits, persisted through
 * Realm and mapped to JSON through Moshi. Each accessor uses realmGet$/realmSet$ when the instance
 * is a RealmObjectProxy and its backing field otherwise. toJsonObject writes the same three keys
 * to an org.json object.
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
import app.realm.proxy.RoundingFactorRealmInterface

@JsonClass(generateAdapter = true)
@Keep
open class RoundingFactor : RealmModel, JsonConvertible, RoundingFactorRealmInterface {
    init {
        // Runs only for RealmObjectProxy instances, and before any property is read or written.
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    @Json(name = "Currency")
    var currency: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$currency`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$currency`(value) else field = value }

    /**
     * Defaults to 0.0, so the type is inferred as Double, which matches the adapter's double
     * handling.
     */
    @Json(name = "RoundFactor")
    var roundFactor = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$roundFactor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$roundFactor`(value) else field = value }

    /**
     * Defaults to 0 and is inferred as Int.
     */
    @Json(name = "DisplayDigit")
    var displayDigit = 0
        get() = if (this is RealmObjectProxy) `realmGet$displayDigit`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$displayDigit`(value) else field = value }

    /**
     * org.json rejects NaN and infinite doubles. With roundFactor = NaN, the put throws, the
     * exception is logged, and the result holds only Currency because DisplayDigit is never
     * reached. A null currency is left out.
     */
    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.apply {
                put("Currency", currency)
                put("RoundFactor", roundFactor)
                put("DisplayDigit", displayDigit)
            }
        } catch (ex: JSONException) {
            AppUtils.logException(ex)
        }
        return jsonObject
    }

    /**
     * On a plain instance, these pairs delegate to the properties and their backing fields.
     */
    override fun `realmGet$currency`(): String? = currency
    override fun `realmSet$currency`(value: String?) { this.currency = value }
    override fun `realmGet$displayDigit`(): Int = displayDigit
    override fun `realmSet$displayDigit`(value: Int) { this.displayDigit = value }
    override fun `realmGet$roundFactor`(): Double = roundFactor
    override fun `realmSet$roundFactor`(value: Double) { this.roundFactor = value }
}
