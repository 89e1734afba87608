package com.alretix.app.api.models.basedata

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import org.json.JSONException
import org.json.JSONObject

@Keep
@JsonClass(generateAdapter = true)
@RealmClass
open class CarrierPaymentSupportedCurrency : RealmModel, JsonConvertible {

    @Json(name = "CarrierCode")
    var carrierCode: String? = null

    @Json(name = "PaymentMethodCode")
    var paymentMethodCode: String? = null

    @Json(name = "SupportedCurrency")
    var supportedCurrency: String? = null

    override fun toJsonObject(): JSONObject {
        val ret = JSONObject()
        try {
            ret.put("CarrierCode", carrierCode)
            ret.put("PaymentMethodCode", paymentMethodCode)
            ret.put("SupportedCurrency", supportedCurrency)
        } catch (e: JSONException) {
            AppUtils.handleException(e)
        }
        return ret
    }
}
