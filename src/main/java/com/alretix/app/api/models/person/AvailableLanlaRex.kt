package com.alretix.app.api.models.person

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.Events
import io.realm.RealmList
import io.realm.RealmModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Keep
@JsonClass(generateAdapter = true)
@Suppress("unused")
open class AvailableLanlaRex : RealmModel, JsonConvertible {
    @Json(name = "AccountNumber")
    var accountNumber: String? = null
    @Json(name = "Amount")
    var amount: Double = 0.0
    @Json(name = "CurrencyCode")
    var currencyCode: String? = null
    @Json(name = "Events")
    var events: RealmList<Events> = RealmList()
    @Json(name = "ForeignAmount")
    var foreignAmount: Double = 0.0
    @Json(name = "ForeignCurrencyCode")
    var foreignCurrencyCode: String? = null
    @Json(name = "LanlaRexHistorys")
    var lanlaRexHistorys: RealmList<LanlaRexHistory> = RealmList()

    /**
     * Builds the org.json form by hand. Events is not written here, although the Moshi adapter
     * writes it. A null string field is left out, because put with a null value removes the key.
     */
    override fun toJsonObject(): JSONObject {
        val result = JSONObject()

        // A non-finite amount (NaN or infinity) makes put throw. The exception is reported and the
        // partly filled object is still returned.
        try {
            result.put("AccountNumber", accountNumber)
            result.put("Amount", amount)
            result.put("CurrencyCode", currencyCode)
            result.put("ForeignAmount", foreignAmount)
            result.put("ForeignCurrencyCode", foreignCurrencyCode)

            val lLanlaRexHistorys = JSONArray()
            // Each history entry serialises itself, and an empty list still writes an empty array.
            lanlaRexHistorys.forEach { lLanlaRexHistorys.put(it.toJsonObject()) }
            result.put("LanlaRexHistorys", lLanlaRexHistorys)

        } catch (ex: JSONException) {
            AppUtils.handleException(ex)
        }

        return result
    }
}
