package com.alretix.app.api.models.person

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
@Suppress("unused")
open class CustomerProgram : RealmModel, JsonConvertible {
    @Json(name = "Code")
    var code: String? = null
    @Json(name = "EffectiveDate")
    var effectiveDate: String? = null
    @Json(name = "ExpirationDate")
    var expirationDate: String? = null
    @Json(name = "HMAC")
    var hmac: String? = null
    @Json(name = "Level")
    var level: String? = null
    @Json(name = "Number")
    var number: String? = null
    @Json(name = "Program")
    var program: String? = null
    @Json(name = "Status")
    var status: String? = null
    @Json(name = "IsActiveNow")
    var isActiveNow: Boolean = false
    /**
     * Nullable, unlike the other flags, so null, true and false are three separate states.
     */
    @Json(name = "IsDefault")
    var isDefault: Boolean? = null
    @Json(name = "IsPrivilege")
    var isPrivilege: Boolean = false
    @Json(name = "IsWdc")
    var isWdc: Boolean = false
    @Json(name = "IsWdcCobranded")
    var isWdcCobranded: Boolean = false
    @Json(name = "IsWdcGroup")
    var isWdcGroup: Boolean = false
    @Json(name = "IsWdcPartner")
    var isWdcPartner: Boolean = false
    @Json(name = "IsWdcUpgradable")
    var isWdcUpgradable: Boolean = false

    /**
     * Writes every key by hand. A null string or a null isDefault is left out, because put with a
     * null value removes the key. The non-nullable flags are always written, as false when unset.
     */
    override fun toJsonObject(): JSONObject {
        val result = JSONObject()

        try {
            result.put("Code", code)
            result.put("EffectiveDate", effectiveDate)
            result.put("ExpirationDate", expirationDate)
            // The HMAC value is passed through unchanged, and nothing here computes or checks it.
            result.put("HMAC", hmac)
            result.put("IsActiveNow", isActiveNow)
            result.put("IsDefault", isDefault)
            result.put("IsPrivilege", isPrivilege)
            result.put("IsWdc", isWdc)
            result.put("IsWdcCobranded", isWdcCobranded)
            result.put("IsWdcGroup", isWdcGroup)
            result.put("IsWdcPartner", isWdcPartner)
            result.put("IsWdcUpgradable", isWdcUpgradable)
            result.put("Level", level)
            result.put("Number", number)
            result.put("Program", program)
            result.put("Status", status)

        } catch (ex: JSONException) {
            // The exception is only reported, and the caller still gets the object built so far.
            AppUtils.handleException(ex)
        }

        return result
    }
}
