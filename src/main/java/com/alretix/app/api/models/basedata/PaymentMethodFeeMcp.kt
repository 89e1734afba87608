package com.alretix.app.api.models.basedata

import app.api.result.model.JsonConvertible
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.api.request.basedata.AppUtils
import io.realm.RealmModel
import io.realm.internal.Keep
import org.json.JSONException
import org.json.JSONObject

@JsonClass(generateAdapter = true)
@Keep
open class PaymentMethodFeeMcp : RealmModel, JsonConvertible {
    @Json(name = "PaymentMethodCode")
    var paymentMethodCode: String? = null

    @Json(name = "PaymentMethodType")
    var paymentMethodType: String? = null

    @Json(name = "FeeCode")
    var feeCode: String? = null

    @Json(name = "IsMcpSupported")
    var isMcpSupported: Boolean = false

    @Json(name = "IsPublic")
    var isPublic: Boolean = false

    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.apply {
                put("PaymentMethodCode", paymentMethodCode)
                put("PaymentMethodType", paymentMethodType)
                put("FeeCode", feeCode)
                put("IsMcpSupported", isMcpSupported)
                put("IsPublic", isPublic)
            }
        } catch (ex: JSONException) {
            AppUtils.logException(ex)
        }
        return jsonObject
    }
}
