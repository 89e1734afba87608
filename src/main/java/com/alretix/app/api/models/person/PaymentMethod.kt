/*
 * Holds one payment method as a Realm-storable model that Moshi reads and writes through
 * PaymentMethodJsonAdapter, and that can also be turned into an org.json object by hand. The
 * companion constants give string values for the code and type fields. toJsonObject writes the
 * same five key names that the Moshi adapter reads.
 */
package com.alretix.app.api.models.person

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.api.result.model.JsonConvertible as JSONable
import app.api.request.basedata.AppUtils
import io.realm.RealmList
import io.realm.RealmModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Keep
@JsonClass(generateAdapter = true)
open class PaymentMethod : RealmModel, JSONable {

    companion object {
        const val METHOD_CODE_CARD_MASTER_CARD = "MC"
        const val METHOD_CODE_BANK_TRANSFER = "BD"
        const val METHOD_CODE_WIZZ_ACCOUNT = "CF"
        const val METHOD_CODE_PROMO_CODE = "PP"
        const val METHOD_CODE_VOUCHER = "VP"

        const val METHOD_TYPE_BANK_TRANSFER = "PrePaid"
        const val METHOD_TYPE_WIZZ_ACCOUNT = "CustomerAccount"
        const val METHOD_TYPE_PROMO_CODE = "Promo"
        const val METHOD_TYPE_VOUCHER = "Voucher"
    }

    @Json(name = "PaymentMethodCode")
    var paymentMethodCode: String? = null

    @Json(name = "PaymentMethodType")
    var paymentMethodType: String? = null

    @Json(name = "IsMcpSupported")
    var isMcpSupported: Boolean = false

    @Json(name = "NeedsCVV")
    var needsCVV: Boolean = false

    @Json(name = "SupportedCurrencies")
    var supportedCurrencies: RealmList<String>? = null

    /**
     * Fills the object one key at a time. org.json's put drops a key whose value is null, so an
     * unset code, type or currency list is left out rather than written as null. A JSONException
     * is logged, and the object filled so far is returned.
     */
    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("PaymentMethodCode", this.paymentMethodCode)
            jsonObject.put("PaymentMethodType", this.paymentMethodType)
            jsonObject.put("IsMcpSupported", this.isMcpSupported)
            jsonObject.put("NeedsCVV", this.needsCVV)
            jsonObject.put("SupportedCurrencies", this.supportedCurrencies?.let { JSONArray(it) })
        } catch (e: JSONException) {
            AppUtils.logException(e)
        }

        return jsonObject
    }
}
