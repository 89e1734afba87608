package com.alretix.app.api.models.basedata

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject

@Keep
@JsonClass(generateAdapter = true)
open class CarrierPaymentMethod : RealmModel, JsonConvertible {
    @Json(name = "CarrierCode")
    var carrierCode: String? = null
    @Json(name = "PaymentMethodCode")
    var paymentMethodCode: String? = null

    /**
     * Null fields are dropped from the result, because JSONObject.put with null removes the key.
     */
    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("CarrierCode", carrierCode)
            jsonObject.put("PaymentMethodCode", paymentMethodCode)
        } catch (e: JSONException) {
            // The error is logged and the object is returned with whatever was put before the
            // failure.
            AppUtils.logException(e)
        }
        return jsonObject
    }
}
