package com.alretix.app.api.models.person

import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject

/**
 * Wizz account history entry, stored in Realm and mapped from JSON.
 */
@Keep
@JsonClass(generateAdapter = true)
open class LanlaRexHistory : RealmModel, JsonConvertible {

    @Json(name = "CreatedDate")
    var createdDate: String? = null

    /**
     * The key is spelled exactly as the payload spells it. The adapter and toJsonObject both match
     * on this spelling, so renaming it stops the field from mapping.
     */
    @Json(name = "TransacionType")
    var transactionType: String? = null

    @Json(name = "ConfirmationNumber")
    var confirmationNumber: String? = null

    @Json(name = "Note")
    var note: String? = null

    @Json(name = "Amount")
    var amount: Double = 0.0

    @Json(name = "RemainingAmmount")
    var remainingAmount: Double = 0.0

    @Json(name = "ForeignAmount")
    var foreignAmount: Double = 0.0

    @Json(name = "CurrencyCode")
    var currencyCode: String? = null

    @Json(name = "ForeignCurrencyCode")
    var foreignCurrencyCode: String? = null

    @Json(name = "ExpirationDate")
    var expirationDate: String? = null

    /**
     * Writes the same keys the adapter reads. Passing a null string to put drops that key, so null
     * fields are left out of the object.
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
            // put throws on a NaN or infinite amount. The error is logged and the keys written
            // before it are still returned.
            AppUtils.logException(e)
        }
        return json
    }

}
