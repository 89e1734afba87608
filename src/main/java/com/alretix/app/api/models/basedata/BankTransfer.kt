/*
 * Holds one set of bank transfer details as nine string properties: currency, country, bank name,
 * SWIFT code, bank remark, domestic country code, account number, account details and account
 * remark. Realm can store the model, Moshi maps each property from the JSON key in its @Json
 * annotation, and toJsonObject writes the values back out. Each getter and setter first checks
 * whether the instance is a RealmObjectProxy; if it is, the call goes through the
 * realmGet$/realmSet$ methods at the end of the class, and if not, it uses the plain backing
 * field. Those realmGet$/realmSet$ methods only read or assign the property, so on a plain
 * instance both layers end at the field.
 */
package com.alretix.app.api.models.basedata

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.BankTransferRealmProxyInterface

/**
 * The realmGet$/realmSet$ overrides stay open, so a subclass can replace them. A plain instance
 * made with BankTransfer() does not implement RealmObjectProxy and keeps its values in its own
 * fields.
 */
@Keep
@JsonClass(generateAdapter = true)
open class BankTransfer : RealmModel, JsonConvertible, BankTransferRealmProxyInterface {
    /**
     * Kotlin runs this block before the property initializers below because it comes first in the
     * text, so a proxy gets its object context injected before any field defaults are set.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    /**
     * The default is the four-letter text "null", not a null reference. It stays in place when the
     * JSON has no matching key, and toJsonObject then writes that text as the value.
     */
    @Json(name = "CurrencyCode")
    var currencyCode: String = "null"
        get() = if (this is RealmObjectProxy) `realmGet$currencyCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$currencyCode`(value) else field = value }
    @Json(name = "Country")
    var country: String = "null"
        get() = if (this is RealmObjectProxy) `realmGet$country`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$country`(value) else field = value }
    @Json(name = "BankName")
    var bankName: String = "null"
        get() = if (this is RealmObjectProxy) `realmGet$bankName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bankName`(value) else field = value }
    @Json(name = "SwiftCode")
    var swiftCode: String = "null"
        get() = if (this is RealmObjectProxy) `realmGet$swiftCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$swiftCode`(value) else field = value }
    @Json(name = "BankRemark")
    var bankRemark: String = "null"
        get() = if (this is RealmObjectProxy) `realmGet$bankRemark`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bankRemark`(value) else field = value }
    @Json(name = "DomesticCountryCode")
    var domesticCountryCode: String = "null"
        get() = if (this is RealmObjectProxy) `realmGet$domesticCountryCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$domesticCountryCode`(value) else field = value }
    @Json(name = "AccountNumber")
    var accountNumber: String = "null"
        get() = if (this is RealmObjectProxy) `realmGet$accountNumber`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$accountNumber`(value) else field = value }
    @Json(name = "AccountDetails")
    var accountDetails: String = "null"
        get() = if (this is RealmObjectProxy) `realmGet$accountDetails`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$accountDetails`(value) else field = value }
    @Json(name = "AccountRemark")
    var accountRemark: String = "null"
        get() = if (this is RealmObjectProxy) `realmGet$accountRemark`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$accountRemark`(value) else field = value }

    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        // Any exception from a put is printed and swallowed. The caller then gets an object
        // holding only the keys added before the failure.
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
            e.printStackTrace()
        }
        return jsonObject
    }

    /**
     * Each realmGet$ returns its property and each realmSet$ assigns it. On a plain instance the
     * property accessor then falls through to the backing field, so the two do not call each other
     * in a loop. A subclass that overrides a pair changes where all reads and writes of that
     * property go.
     */
    override fun `realmGet$accountDetails`(): String = accountDetails
    override fun `realmSet$accountDetails`(value: String) { this.accountDetails = value }
    override fun `realmGet$accountNumber`(): String = accountNumber
    override fun `realmSet$accountNumber`(value: String) { this.accountNumber = value }
    override fun `realmGet$accountRemark`(): String = accountRemark
    override fun `realmSet$accountRemark`(value: String) { this.accountRemark = value }
    override fun `realmGet$bankName`(): String = bankName
    override fun `realmSet$bankName`(value: String) { this.bankName = value }
    override fun `realmGet$bankRemark`(): String = bankRemark
    override fun `realmSet$bankRemark`(value: String) { this.bankRemark = value }
    override fun `realmGet$country`(): String = country
    override fun `realmSet$country`(value: String) { this.country = value }
    override fun `realmGet$currencyCode`(): String = currencyCode
    override fun `realmSet$currencyCode`(value: String) { this.currencyCode = value }
    override fun `realmGet$domesticCountryCode`(): String = domesticCountryCode
    override fun `realmSet$domesticCountryCode`(value: String) { this.domesticCountryCode = value }
    override fun `realmGet$swiftCode`(): String = swiftCode
    override fun `realmSet$swiftCode`(value: String) { this.swiftCode = value }
}
