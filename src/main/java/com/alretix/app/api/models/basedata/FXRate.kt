package com.alretix.app.api.models.basedata

import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.internal.Keep
import org.json.JSONException
import org.json.JSONObject

/**
 * Realm-persisted rate. exchangeRate defaults to 0.0 when the payload omits it.
 */
@JsonClass(generateAdapter = true)
@Keep
open class FXRate : RealmModel, JsonConvertible {
    @Json(name = "SourceCurrency")
    var sourceCurrency: String? = null
    @Json(name = "TargetCurrency")
    var targetCurrency: String? = null
    @Json(name = "ExchangeRate")
    var exchangeRate = 0.0

    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        // Null currencies are left out because JSONObject.put with a null value removes the key. A
        // NaN or infinite rate throws and is only handled, so the result then has no ExchangeRate.
        try {
            jsonObject.put("SourceCurrency", sourceCurrency)
            jsonObject.put("TargetCurrency", targetCurrency)
            jsonObject.put("ExchangeRate", exchangeRate)
        } catch (e: JSONException) {
            AppUtils.handleException(e)
        }
        return jsonObject
    }
}
