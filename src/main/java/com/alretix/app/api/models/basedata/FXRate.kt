/*
 * Holds one exchange-rate record (source currency, target currency and a numeric rate) as both a
 * Realm model and a Moshi-mapped JSON object. Each property uses its backing field on a plain
 * instance, but on a RealmObjectProxy instance it goes through the matching realmGet$ or realmSet$
 * method. toJsonObject copies the three values into an org.json object for code that works with
 * JSONObject rather than Moshi.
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
import app.realm.proxy.FXRateRealmProxyInterface

@JsonClass(generateAdapter = true)
@Keep
open class FXRate : RealmModel, JsonConvertible, FXRateRealmProxyInterface {
    /**
     * Only a RealmObjectProxy instance gets its object context injected; a plain FXRate() skips
     * this step.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    @Json(name = "SourceCurrency")
    var sourceCurrency: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$sourceCurrency`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sourceCurrency`(value) else field = value }
    @Json(name = "TargetCurrency")
    var targetCurrency: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$targetCurrency`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$targetCurrency`(value) else field = value }
    @Json(name = "ExchangeRate")
    var exchangeRate = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$exchangeRate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$exchangeRate`(value) else field = value }

    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            // JSONObject.put with a null value removes the key, so a null currency is left out
            // rather than written as JSON null.
            jsonObject.put("SourceCurrency", sourceCurrency)
            jsonObject.put("TargetCurrency", targetCurrency)
            // put with a double throws JSONException for NaN or infinite rates. The catch passes
            // it to AppUtils.handleException, and the object is still returned holding only the
            // currency keys.
            jsonObject.put("ExchangeRate", exchangeRate)
        } catch (e: JSONException) {
            AppUtils.handleException(e)
        }
        return jsonObject
    }

    override fun `realmGet$exchangeRate`(): Double = exchangeRate
    override fun `realmSet$exchangeRate`(value: Double) { this.exchangeRate = value }
    override fun `realmGet$sourceCurrency`(): String? = sourceCurrency
    override fun `realmSet$sourceCurrency`(value: String?) { this.sourceCurrency = value }
    override fun `realmGet$targetCurrency`(): String? = targetCurrency
    override fun `realmSet$targetCurrency`(value: String?) { this.targetCurrency = value }
}
