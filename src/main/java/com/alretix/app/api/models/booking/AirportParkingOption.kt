package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONObject

@JsonClass(generateAdapter = true)
@Keep
open class AirportParkingOption() : RealmModel, JsonConvertible {

    var OperatorIdentifier: String = ""
    var Stars: Double = 0.0
    var ReviewCount: Int = 0
    var TermsUrl: String = ""
    var PricePerDay: Double = 0.0
    var Option: String = ""
    var Price: Double = 0.0
    var Currency: String = ""
    var Code: String = ""
    var HMAC: String = ""
    var StartDate: String? = null
    var EndDate: String? = null
    var LocationIdentifier: String = ""
    var VehicleRegistration: String? = null
    var AnalyticsItem: AnalyticsItem? = null

    /**
     * Non-null strings are always written, even when empty. AnalyticsItem is never written.
     */
    override fun toJsonObject() = JSONObject().apply {
        try {
            put("OperatorIdentifier", OperatorIdentifier)
            // put throws for NaN or infinite doubles. The catch then leaves every later key out.
            put("Stars", Stars)
            put("ReviewCount", ReviewCount)
            put("TermsUrl", TermsUrl)
            put("PricePerDay", PricePerDay)
            put("Option", Option)
            put("Price", Price)
            put("Currency", Currency)
            put("Code", Code)
            put("HMAC", HMAC)
            put("LocationIdentifier", LocationIdentifier)
            // These nullable fields are omitted when null rather than written as JSON null.
            StartDate?.let { put("StartDate", it) }
            EndDate?.let { put("EndDate", it) }
            VehicleRegistration?.let { put("VehicleRegistration", it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
