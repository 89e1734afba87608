/*
 * Holds one history entry of amounts, currency codes, dates and free text, which can be stored
 * through Realm and read or written as JSON. Each property sends its getter and setter through the
 * matching realmGet$/realmSet$ method when the instance is a RealmObjectProxy, and otherwise uses
 * its own backing field. This lets the same class serve both as a detached object and as a managed
 * one. The @Json names tie each property to the key that the Moshi adapter reads. toJsonObject
 * builds an org.json object with the same keys by hand, in its own order and with its own null
 * handling.
 */
package com.alretix.app.api.models.person

import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import a0.b.u7

/**
 * Wizz account history entry, stored in Realm and mapped from JSON.
 */
@Keep
@JsonClass(generateAdapter = true)
open class LanlaRexHistory : RealmModel, JsonConvertible, u7 {
    /**
     * Runs on every construction, but only a RealmObjectProxy subclass gets its Realm context
     * injected; a plain instance does nothing here.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Dates are kept as the raw strings from JSON; nothing in this class parses or checks their
     * format.
     */
    @Json(name = "CreatedDate")
    var createdDate: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$createdDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$createdDate`(value) else field = value }

    /**
     * The key TransacionType must be spelled identically here, in toJsonObject and in the
     * adapter's options list, or the value is dropped on a round trip.
     */
    @Json(name = "TransacionType")
    var transactionType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$transactionType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$transactionType`(value) else field = value }

    @Json(name = "ConfirmationNumber")
    var confirmationNumber: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$confirmationNumber`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$confirmationNumber`(value) else field = value }

    @Json(name = "Note")
    var note: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$note`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$note`(value) else field = value }

    /**
     * Numeric fields are non-null Doubles that default to 0.0, so an entry that never received a
     * value reports 0.0 rather than being absent.
     */
    @Json(name = "Amount")
    var amount: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$amount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$amount`(value) else field = value }

    /**
     * The key RemainingAmmount must stay spelled exactly as it is in all three places that use it.
     */
    @Json(name = "RemainingAmmount")
    var remainingAmount: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$remainingAmount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$remainingAmount`(value) else field = value }

    @Json(name = "ForeignAmount")
    var foreignAmount: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$foreignAmount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$foreignAmount`(value) else field = value }

    @Json(name = "CurrencyCode")
    var currencyCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$currencyCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$currencyCode`(value) else field = value }

    @Json(name = "ForeignCurrencyCode")
    var foreignCurrencyCode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$foreignCurrencyCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$foreignCurrencyCode`(value) else field = value }

    @Json(name = "ExpirationDate")
    var expirationDate: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$expirationDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$expirationDate`(value) else field = value }

    /**
     * Puts nine keys unconditionally and Note only when it is non-null. JSONObject.put with a null
     * value removes the key, so a null string field ends up absent rather than written as JSON
     * null. Doubles go in as numbers, but a NaN or infinite one makes put throw.
     */
    override fun toJsonObject(): JSONObject {
        val json = JSONObject()
        try {
            json.put("ConfirmationNumber", confirmationNumber)
            json.put("Amount", amount)
            json.put("CurrencyCode", currencyCode)
            json.put("RemainingAmmount", remainingAmount)
            json.put("ForeignAmount", foreignAmount)
            json.put("ForeignCurrencyCode", foreignCurrencyCode)
            json.put("CreatedDate", createdDate)
            json.put("ExpirationDate", expirationDate)
            json.put("TransacionType", transactionType)

            if (note != null) {
                json.put("Note", note)
            }
        } catch (e: JSONException) {
            // The exception is logged and not rethrown, so the caller gets whatever keys were put
            // before the failure; for example, a NaN amount leaves only ConfirmationNumber in the
            // result.
            AppUtils.logException(e)
        }
        return json
    }


    /**
     * These pairs implement the accessor interface by delegating to the Kotlin properties. For a
     * plain instance, each property reads or writes its backing field, so each pair simply reaches
     * that field.
     */
    override fun `realmGet$amount`(): Double = amount
    override fun `realmSet$amount`(value: Double) { this.amount = value }
    override fun `realmGet$confirmationNumber`(): String? = confirmationNumber
    override fun `realmSet$confirmationNumber`(value: String?) { this.confirmationNumber = value }
    override fun `realmGet$createdDate`(): String? = createdDate
    override fun `realmSet$createdDate`(value: String?) { this.createdDate = value }
    override fun `realmGet$currencyCode`(): String? = currencyCode
    override fun `realmSet$currencyCode`(value: String?) { this.currencyCode = value }
    override fun `realmGet$expirationDate`(): String? = expirationDate
    override fun `realmSet$expirationDate`(value: String?) { this.expirationDate = value }
    override fun `realmGet$foreignAmount`(): Double = foreignAmount
    override fun `realmSet$foreignAmount`(value: Double) { this.foreignAmount = value }
    override fun `realmGet$foreignCurrencyCode`(): String? = foreignCurrencyCode
    override fun `realmSet$foreignCurrencyCode`(value: String?) { this.foreignCurrencyCode = value }
    override fun `realmGet$note`(): String? = note
    override fun `realmSet$note`(value: String?) { this.note = value }
    override fun `realmGet$remainingAmount`(): Double = remainingAmount
    override fun `realmSet$remainingAmount`(value: Double) { this.remainingAmount = value }
    override fun `realmGet$transactionType`(): String? = transactionType
    override fun `realmSet$transactionType`(value: String?) { this.transactionType = value }
}
