package com.alretix.app.api.models.basedata

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONObject

@Keep
@JsonClass(generateAdapter = true)
open class BankTransfer : RealmModel, JsonConvertible {
    @Json(name = "CurrencyCode")
    var currencyCode: String = "null"
    @Json(name = "Country")
    var country: String = "null"
    @Json(name = "BankName")
    var bankName: String = "null"
    @Json(name = "SwiftCode")
    var swiftCode: String = "null"
    @Json(name = "BankRemark")
    var bankRemark: String = "null"
    @Json(name = "DomesticCountryCode")
    var domesticCountryCode: String = "null"
    @Json(name = "AccountNumber")
    var accountNumber: String = "null"
    @Json(name = "AccountDetails")
    var accountDetails: String = "null"
    @Json(name = "AccountRemark")
    var accountRemark: String = "null"

    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("CurrencyCode", currencyCode)
            jsonObject.put("Country", country)
            jsonObject.put("BankName", bankName)
            jsonObject.put("SwiftCode", swiftCode)
            jsonObject.put("BankRemark", bankRemark)
            jsonObject.put("DomesticCountryCode", domesticCountryCode)
            jsonObject.put("AccountNumber", accountNumber)
            jsonObject.put("AccountDetails", accountDetails)
            jsonObject.put("AccountRemark", accountRemark)
        } catch (e: Exception) {
            // Any failure is only printed, and the object filled up to that point is returned.
            e.printStackTrace()
        }
        return jsonObject
    }
}
