package com.alretix.app.api.models.booking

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
open class PriceAlert() : RealmModel, JsonConvertible {
    @Json(name = "DepartureStation")
    var departureStation: String? = null
    @Json(name = "PriceAlertId")
    var priceAlertId: Long = 0L
    @Json(name = "CustomerNumber")
    var customerNumber: String? = null
    @Json(name = "ArrivalDate")
    var arrivalDate: String? = null
    @Json(name = "AdultNumber")
    var adultNumber: Int = 0
    @Json(name = "ArrivalStation")
    var arrivalStation: String? = null
    @Json(name = "DepartureDate")
    var departureDate: String? = null
    @Json(name = "ChildNumber")
    var childNumber: Int = 0
    @Json(name = "IsWdcPrice")
    var wdcPrice: Boolean = false
    @Json(name = "LastPrice")
    var lastPrice: Double = 0.0
    @Json(name = "Currency")
    var currency: String? = null
    @Json(name = "AlertKey")
    var alertKey: String = ""
    @Json(name = "InfantNumber")
    var infantNumber: Int = 0

    override fun toJsonObject(): JSONObject {

        val json = JSONObject()

        // A JSONException ends the remaining puts, so later keys are missing from the returned
        // object. For example, a NaN or infinite lastPrice leaves out Currency and AlertKey.
        try {
            json.put("PriceAlertId", priceAlertId)
            // A null string is not written, because put with a null value removes the key instead.
            json.put("CustomerNumber", customerNumber)
            json.put("DepartureStation", departureStation)
            json.put("DepartureDate", departureDate)
            json.put("ArrivalStation", arrivalStation)
            json.put("ArrivalDate", arrivalDate)
            json.put("AdultNumber", adultNumber)
            json.put("ChildNumber", childNumber)
            json.put("InfantNumber", infantNumber)
            json.put("IsWdcPrice", wdcPrice)
            json.put("LastPrice", lastPrice)
            json.put("Currency", currency)
            json.put("AlertKey", alertKey)


        } catch (e: JSONException) {
            AppUtils.logException(e)
        }

        return json
    }
}
