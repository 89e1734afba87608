package com.alretix.app.api.models.basedata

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
open class ActiveMarket : RealmModel, JsonConvertible {

    @Json(name = "DepartureStation")
    var departureStation: String? = null

    @Json(name = "ArrivalStation")
    var arrivalStation: String? = null

    @Json(name = "CarrierCode")
    var carrierCode: String? = null

    @Json(name = "TravelDocsRequired")
    var travelDocsRequired: String? = null

    /**
     * The generated adapter keeps 0 when this key is missing, but rejects an explicit JSON null.
     */
    @Json(name = "LatestCheckIn")
    var latestCheckIn: Int = 0

    @Json(name = "EarliestCheckIn")
    var earliestCheckIn: Int = 0

    @Json(name = "DisplayingLabel")
    var displayingLabel: String? = null

    override fun toJsonObject(): JSONObject {
        val obj = JSONObject()
        try {
            // JSONObject.put with a null value removes the key, so null fields are left out rather
            // than written as null.
            obj.put("DepartureStation", departureStation)
            obj.put("ArrivalStation", arrivalStation)
            obj.put("CarrierCode", carrierCode)
            obj.put("TravelDocsRequired", travelDocsRequired)
            obj.put("LatestCheckIn", latestCheckIn)
            obj.put("EarliestCheckIn", earliestCheckIn)
            obj.put("DisplayingLabel", displayingLabel)
        } catch (e: JSONException) {
            AppUtils.logException(e)
        }
        return obj
    }
}
