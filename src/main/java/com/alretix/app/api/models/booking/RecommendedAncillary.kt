/*
 * A Realm object for a recommended ancillary charge, made up of optional text fields, an optional
 * price and an optional list of key strings. Its accessors follow the proxy-or-field pattern
 * through AncillaryChargeRealmInterface. toJsonObject turns it into an org.json object for callers
 * that work with JsonConvertible.
 */
package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import io.realm.RealmList
import io.realm.RealmObject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.AncillaryChargeRealmInterface

@Keep
open class RecommendedAncillary : RealmObject(), JsonConvertible, AncillaryChargeRealmInterface {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    var AncillaryKeys: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$AncillaryKeys`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$AncillaryKeys`(value) else field = value }
    var ChargeType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$ChargeType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$ChargeType`(value) else field = value }
    var Code: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$Code`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Code`(value) else field = value }
    var Price: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$Price`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$Price`(value) else field = value }

    /**
     * Keys appear in the output only for non-null properties. For example, Code = "X" with
     * everything else null yields {"Code":"X"}.
     */
    override fun toJsonObject(): JSONObject {
        val result = JSONObject()
        try {
            ChargeType?.let {
                result.put("ChargeType", it)
            }
            Code?.let {
                result.put("Code", it)
            }
            // org.json rejects a NaN or infinite Price. With Price = NaN the JSONException is
            // caught and logged, and the result keeps ChargeType and Code but lacks Price and
            // AncillaryKeys.
            Price?.let {
                result.put("Price", it)
            }

            val ancillaryKeysJson = JSONArray()

            // The keys are copied one by one into a new JSONArray. A null list leaves the key out,
            // while an empty list writes an empty array.
            AncillaryKeys?.let {
                for (ancKey in it) {
                    ancillaryKeysJson.put(ancKey)
                }
                result.put("AncillaryKeys", ancillaryKeysJson)
            }

        } catch (e: JSONException) {
            AppUtils.logException(e)
        }

        return result
    }

    override fun `realmGet$AncillaryKeys`(): RealmList<String>? = AncillaryKeys
    override fun `realmSet$AncillaryKeys`(value: RealmList<String>?) { this.AncillaryKeys = value }
    override fun `realmGet$ChargeType`(): String? = ChargeType
    override fun `realmSet$ChargeType`(value: String?) { this.ChargeType = value }
    override fun `realmGet$Code`(): String? = Code
    override fun `realmSet$Code`(value: String?) { this.Code = value }
    override fun `realmGet$Price`(): Double? = Price
    override fun `realmSet$Price`(value: Double?) { this.Price = value }
}
