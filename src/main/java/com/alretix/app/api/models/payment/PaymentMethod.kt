/*
 * Holds one payment option as a Realm-storable model that Moshi can also read and write, through
 * PaymentMethodJsonAdapter, under the capitalised JSON keys named in the @Json annotations. Every
 * property accessor first checks whether the instance is a RealmObjectProxy. A managed proxy reads
 * and writes through its realmGet$/realmSet$ overrides, while a plain instance uses its own
 * backing field. toJsonObject builds an org.json form of the same data by hand, nesting the
 * toJsonObject output of each ThreeDS2Partner.
 */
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
import io.realm.internal.RealmObjectProxy
import io.realm.com_alretix_app_api_models_payment_PaymentMethodRealmProxyInterface

@Keep
@JsonClass(generateAdapter = true)
open class PaymentMethod() : RealmModel, JsonConvertible, com_alretix_app_api_models_payment_PaymentMethodRealmProxyInterface {
    init {
        // Declared before the properties, so it runs ahead of their initialisers, which follow in
        // declaration order.
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * The booleans default to false and, unlike the nullable properties, are always present in
     * both JSON outputs.
     */
    @Json(name = "IsMcpSupported")
    var isMcpSupported: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isMcpSupported`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isMcpSupported`(value) else field = value }

    @Json(name = "NeedsCVV")
    var needsCVV: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$needsCVV`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$needsCVV`(value) else field = value }

    @Json(name = "PaymentMethodCode")
    var paymentMethodCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$paymentMethodCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$paymentMethodCode`(value) else field = value }

    @Json(name = "PaymentMethodType")
    var paymentMethodType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$paymentMethodType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$paymentMethodType`(value) else field = value }

    @Json(name = "SupportedCurrencies")
    var supportedCurrencies: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$supportedCurrencies`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$supportedCurrencies`(value) else field = value }

    @Json(name = "ThreeDS2Partners")
    var threeDS2Partners: RealmList<ThreeDS2Partner>? = null
        get() = if (this is RealmObjectProxy) `realmGet$threeDS2Partners`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$threeDS2Partners`(value) else field = value }

    override fun toJsonObject(): JSONObject? {
        val json = JSONObject()
        try {
            // Android's JSONObject.put removes the key when the value is null, so a null code or
            // type leaves that key out rather than writing JSON null.
            json.put("PaymentMethodCode", paymentMethodCode)
            json.put("PaymentMethodType", paymentMethodType)
            json.put("IsMcpSupported", isMcpSupported)
            json.put("NeedsCVV", needsCVV)
            // A null currency list omits the SupportedCurrencies key entirely, while an empty list
            // writes [].
            json.put("SupportedCurrencies", supportedCurrencies?.let { JSONArray(it) })

            // Unlike the currencies, the partner array is always written, so a null or an empty
            // list both give "ThreeDS2Partners": [].
            val array = JSONArray()
            threeDS2Partners?.forEach { array.put(it.toJsonObject()) }

            json.put("ThreeDS2Partners", array)
        } catch (exc: JSONException) {
            AppUtils.handleException(exc)
        }
        return json
    }

    companion object {

        /**
         * These are compile-time string constants, grouped by prefix into type strings and
         * two-letter code strings; being const val, they are inlined wherever they are read.
         */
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

    override fun `realmGet$isMcpSupported`(): Boolean = isMcpSupported
    override fun `realmSet$isMcpSupported`(value: Boolean) { this.isMcpSupported = value }
    override fun `realmGet$needsCVV`(): Boolean = needsCVV
    override fun `realmSet$needsCVV`(value: Boolean) { this.needsCVV = value }
    override fun `realmGet$paymentMethodCode`(): String? = paymentMethodCode
    override fun `realmSet$paymentMethodCode`(value: String?) { this.paymentMethodCode = value }
    override fun `realmGet$paymentMethodType`(): String? = paymentMethodType
    override fun `realmSet$paymentMethodType`(value: String?) { this.paymentMethodType = value }
    override fun `realmGet$supportedCurrencies`(): RealmList<String>? = supportedCurrencies
    override fun `realmSet$supportedCurrencies`(value: RealmList<String>?) { this.supportedCurrencies = value }
    override fun `realmGet$threeDS2Partners`(): RealmList<ThreeDS2Partner>? = threeDS2Partners
    override fun `realmSet$threeDS2Partners`(value: RealmList<ThreeDS2Partner>?) { this.threeDS2Partners = value }
}
