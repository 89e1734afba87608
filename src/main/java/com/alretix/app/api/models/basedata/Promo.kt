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
 * All four fields are kept as the raw strings received; nothing here parses From or To.
 */
@JsonClass(generateAdapter = true)
@Keep
open class Promo : RealmModel, JsonConvertible {
    @Json(name = "PromoType")
    var promoType: String? = null

    @Json(name = "From")
    var from: String? = null

    @Json(name = "To")
    var to: String? = null

    @Json(name = "Languages")
    var languages: String? = null

    /**
     * Null fields are left out, because org.json removes a key whose put value is null.
     */
    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.apply {
                put("PromoType", promoType)
                put("From", from)
                put("To", to)
                put("Languages", languages)
            }
        } catch (ex: JSONException) {
            AppUtils.logException(ex)
        }
        return jsonObject
    }
}
