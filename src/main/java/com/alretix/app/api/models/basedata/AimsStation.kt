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
open class AimsStation : RealmModel, JsonConvertible {

    @Json(name = "StationCode")
    var stationCode: String? = null
    @Json(name = "AirportName")
    var airportName: String? = null
    @Json(name = "Country")
    var country: String? = null
    /**
     * Coordinates stay strings exactly as received; nothing here parses them.
     */
    @Json(name = "Longitude")
    var longitude: String? = null
    @Json(name = "Latitude")
    var latitude: String? = null

    override fun toJsonObject(): JSONObject {
        val obj = JSONObject()
        try {
            obj.put("StationCode", stationCode)
            obj.put("AirportName", airportName)
            obj.put("Country", country)
            obj.put("Longitude", longitude)
            obj.put("Latitude", latitude)
        } catch (e: JSONException) {
            AppUtils.logException(e)
        }
        return obj
    }
}
