/*
 * Links a carrier code to a payment method code in a model that Realm can store and Moshi maps
 * from "CarrierCode" and "PaymentMethodCode". On a RealmObjectProxy instance both accessors go
 * through realmGet$/realmSet$; otherwise they use the backing field. Those methods only read or
 * assign the property.
 */
package com.alretix.app.api.models.basedata

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import io.realm.com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxyInterface

@Keep
@JsonClass(generateAdapter = true)
open class CarrierPaymentMethod : RealmModel, JsonConvertible, com_alretix_app_api_models_basedata_CarrierPaymentMethodRealmProxyInterface {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    /**
     * Both codes are nullable and default to null, so a missing key leaves them unset.
     */
    @Json(name = "CarrierCode")
    var carrierCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$carrierCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$carrierCode`(value) else field = value }
    @Json(name = "PaymentMethodCode")
    var paymentMethodCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$paymentMethodCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$paymentMethodCode`(value) else field = value }

    /**
     * A JSONException here is passed to AppUtils.logException rather than printed. The object is
     * returned with whatever keys were put before the failure.
     */
    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("CarrierCode", carrierCode)
            jsonObject.put("PaymentMethodCode", paymentMethodCode)
        } catch (e: JSONException) {
            AppUtils.logException(e)
        }
        return jsonObject
    }

    /**
     * These methods are plain reads and writes of each property; a subclass that overrides them
     * changes where that property is stored.
     */
    override fun `realmGet$carrierCode`(): String? = carrierCode
    override fun `realmSet$carrierCode`(value: String?) { this.carrierCode = value }
    override fun `realmGet$paymentMethodCode`(): String? = paymentMethodCode
    override fun `realmSet$paymentMethodCode`(value: String?) { this.paymentMethodCode = value }
}
