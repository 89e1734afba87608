/*
 * Holds which supported currency applies to a pair of carrier and payment method codes, as a Realm
 * model that Moshi also reads and writes under the capitalised keys. On a RealmObjectProxy each
 * property goes through the realmGet$/realmSet$ accessors; on other instances it uses its own
 * backing field. toJsonObject rebuilds the JSON form by hand with the same key names as the @Json
 * annotations.
 */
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
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.CarrierPaymentSupportedCurrencyRealmInterface

@Keep
@JsonClass(generateAdapter = true)
@RealmClass
open class CarrierPaymentSupportedCurrency : RealmModel, JsonConvertible, CarrierPaymentSupportedCurrencyRealmInterface {
    /**
     * A proxy instance gets its Realm context here, before any accessor below hands off to Realm.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    @Json(name = "CarrierCode")
    var carrierCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$carrierCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$carrierCode`(value) else field = value }

    @Json(name = "PaymentMethodCode")
    var paymentMethodCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$paymentMethodCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$paymentMethodCode`(value) else field = value }

    @Json(name = "SupportedCurrency")
    var supportedCurrency: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$supportedCurrency`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$supportedCurrency`(value) else field = value }

    override fun toJsonObject(): JSONObject {
        val ret = JSONObject()
        try {
            // JSONObject.put with a null value removes the key rather than storing JSON null, so a
            // null code is simply absent from the result.
            ret.put("CarrierCode", carrierCode)
            ret.put("PaymentMethodCode", paymentMethodCode)
            ret.put("SupportedCurrency", supportedCurrency)
        } catch (e: JSONException) {
            // A failure is passed to AppUtils.handleException, and the object is still returned
            // with whatever keys were put before it.
            AppUtils.handleException(e)
        }
        return ret
    }

    override fun `realmGet$carrierCode`(): String? = carrierCode
    override fun `realmSet$carrierCode`(value: String?) { this.carrierCode = value }
    override fun `realmGet$paymentMethodCode`(): String? = paymentMethodCode
    override fun `realmSet$paymentMethodCode`(value: String?) { this.paymentMethodCode = value }
    override fun `realmGet$supportedCurrency`(): String? = supportedCurrency
    override fun `realmSet$supportedCurrency`(value: String?) { this.supportedCurrency = value }
}
