package com.alretix.app.api.models.payment

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmList
import io.realm.RealmModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Keep
@JsonClass(generateAdapter = true)
open class PaymentMethod() : RealmModel, JsonConvertible {

    @Json(name = "IsMcpSupported")
    var isMcpSupported: Boolean = false

    @Json(name = "NeedsCVV")
    var needsCVV: Boolean = false

    @Json(name = "PaymentMethodCode")
    var paymentMethodCode: String? = null

    @Json(name = "PaymentMethodType")
    var paymentMethodType: String? = null

    @Json(name = "SupportedCurrencies")
    var supportedCurrencies: RealmList<String>? = null

    @Json(name = "ThreeDS2Partners")
    var threeDS2Partners: RealmList<ThreeDS2Partner>? = null

    /**
     * Never returns null; on a JSONException the keys put before the failure are returned.
     */
    override fun toJsonObject(): JSONObject? {
        val json = JSONObject()
        try {
            // A null code or type removes the key instead of writing JSON null.
            json.put("PaymentMethodCode", paymentMethodCode)
            json.put("PaymentMethodType", paymentMethodType)
            json.put("IsMcpSupported", isMcpSupported)
            json.put("NeedsCVV", needsCVV)
            json.put("SupportedCurrencies", supportedCurrencies)

            // ThreeDS2Partners is always written, as an empty array when the list is null.
            val array = JSONArray()
            threeDS2Partners?.forEach { array.put(it.toJsonObject()) }

            json.put("ThreeDS2Partners", array)
        } catch (exc: JSONException) {
            AppUtils.handleException(exc)
        }
        return json
    }

    companion object {

        const val METHOD_TYPE_PROMO_CODE = "Promo"
        const val METHOD_TYPE_VOUCHER = "Voucher"
        const val METHOD_TYPE_WIZZ_ACCOUNT = "CustomerAccount"
        const val METHOD_TYPE_BANK_TRANSFER = "PrePaid"

        const val METHOD_CODE_BANK_TRANSFER = "BD"
        const val METHOD_CODE_PROMO_CODE = "PP"
        const val METHOD_CODE_VOUCHER = "VP"
        const val METHOD_CODE_WIZZ_ACCOUNT = "CF"
        const val METHOD_CODE_CARD_MASTER_CARD = "MC"
    }
}
