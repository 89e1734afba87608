package com.alretix.app.api.models.basedata

import app.api.result.model.JsonConvertible
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.api.request.basedata.AppUtils
import io.realm.RealmModel
import io.realm.internal.Keep
import org.json.JSONException
import org.json.JSONObject

/**
 * Absent numeric fields stay at their defaults, RoundFactor 0.0 and DisplayDigit 0.
 */
@JsonClass(generateAdapter = true)
@Keep
open class RoundingFactor : RealmModel, JsonConvertible {
    @Json(name = "Currency")
    var currency: String? = null

    @Json(name = "RoundFactor")
    var roundFactor = 0.0

    @Json(name = "DisplayDigit")
    var displayDigit = 0

    /**
     * put with a NaN or infinite roundFactor throws JSONException. The object then keeps only
     * Currency, and DisplayDigit is missing too.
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
}
