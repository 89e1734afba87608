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
 * Five nullable string fields, none of them required.
 */
@JsonClass(generateAdapter = true)
@Keep
open class ImageUrl : RealmModel, JsonConvertible {

    @Json(name = "ArrivalStation")
    var arrivalStation: String? = null
    @Json(name = "SelectUrl")
    var selectUrl: String? = null
    @Json(name = "PaymentUrl")
    var paymentUrl: String? = null
    @Json(name = "TimeLineUrl")
    var timeLineUrl: String? = null
    @Json(name = "Subrevision")
    var subrevision: String? = null

    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        // A null field is omitted because JSONObject.put with a null value removes the key. On a
        // JSONException the partly filled object is still returned.
        try {
            jsonObject.put("ArrivalStation", arrivalStation)
            jsonObject.put("SelectUrl", selectUrl)
            jsonObject.put("PaymentUrl", paymentUrl)
            jsonObject.put("TimeLineUrl", timeLineUrl)
            jsonObject.put("Subrevision", subrevision)
        } catch (e: JSONException) {
            AppUtils.handleException(e)
        }
        return jsonObject
    }
}
