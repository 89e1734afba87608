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
 * Four nullable string fields, each mapped to a capitalised JSON key.
 */
@JsonClass(generateAdapter = true)
@Keep
open class GoogleAnalytics : RealmModel, JsonConvertible {
    @Json(name = "Code")
    var code: String? = null
    @Json(name = "Name")
    var name: String? = null
    @Json(name = "ServiceType")
    var serviceType: String? = null
    @Json(name = "ChargeType")
    var chargeType: String? = null

    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        // Null fields are left out because JSONObject.put with a null value removes the key. Any
        // JSONException is handled, not thrown.
        try {
            jsonObject.put("Code", code)
            jsonObject.put("Name", name)
            jsonObject.put("ServiceType", serviceType)
            jsonObject.put("ChargeType", chargeType)
        } catch (e: JSONException) {
            AppUtils.handleException(e)
        }
        return jsonObject
    }
}
