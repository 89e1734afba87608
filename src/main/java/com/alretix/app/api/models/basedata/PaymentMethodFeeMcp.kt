/*
 * Holds one payment-method fee record made of three nullable strings and two flags, and serves as
 * both a Realm model and a Moshi-mapped JSON object. Each property accessor first checks whether
 * the instance is a RealmObjectProxy. If it is, the accessor goes through the matching
 * realmGet$/realmSet$ method; otherwise it uses its own backing field. toJsonObject builds an
 * org.json copy under the same JSON names the @Json annotations give Moshi, so both conversion
 * paths share one key set.
 */
package com.alretix.app.api.models.basedata

import app.api.result.model.JsonConvertible
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.api.request.basedata.AppUtils
import io.realm.RealmModel
import io.realm.internal.Keep
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.PaymentMethodRealmInterface2

@JsonClass(generateAdapter = true)
@Keep
open class PaymentMethodFeeMcp : RealmModel, JsonConvertible, PaymentMethodRealmInterface2 {
    /**
     * Runs only when the instance is a RealmObjectProxy, and it runs before any property on it is
     * read or written.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    @Json(name = "PaymentMethodCode")
    var paymentMethodCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$paymentMethodCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$paymentMethodCode`(value) else field = value }

    @Json(name = "PaymentMethodType")
    var paymentMethodType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$paymentMethodType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$paymentMethodType`(value) else field = value }

    @Json(name = "FeeCode")
    var feeCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$feeCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$feeCode`(value) else field = value }

    /**
     * Defaults to false, which is also the value the JSON adapter keeps when the key is absent.
     */
    @Json(name = "IsMcpSupported")
    var isMcpSupported: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isMcpSupported`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isMcpSupported`(value) else field = value }

    /**
     * Defaults to false; a missing IsPublic key leaves it that way.
     */
    @Json(name = "IsPublic")
    var isPublic: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isPublic`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isPublic`(value) else field = value }

    /**
     * Builds a new JSONObject on each call. With org.json, putting a null value removes or omits
     * its key, so a null code is left out of the output rather than written as JSON null. If a
     * JSONException occurs, it is logged and the keys already put are returned.
     */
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

    /**
     * On a plain instance, each of these pairs delegates to the property, which then uses its
     * backing field; together they satisfy PaymentMethodRealmInterface2.
     */
    override fun `realmGet$feeCode`(): String? = feeCode
    override fun `realmSet$feeCode`(value: String?) { this.feeCode = value }
    override fun `realmGet$isMcpSupported`(): Boolean = isMcpSupported
    override fun `realmSet$isMcpSupported`(value: Boolean) { this.isMcpSupported = value }
    override fun `realmGet$isPublic`(): Boolean = isPublic
    override fun `realmSet$isPublic`(value: Boolean) { this.isPublic = value }
    override fun `realmGet$paymentMethodCode`(): String? = paymentMethodCode
    override fun `realmSet$paymentMethodCode`(value: String?) { this.paymentMethodCode = value }
    override fun `realmGet$paymentMethodType`(): String? = paymentMethodType
    override fun `realmSet$paymentMethodType`(value: String?) { this.paymentMethodType = value }
}
