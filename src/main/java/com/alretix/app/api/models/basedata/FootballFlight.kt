package com.alretix.app.api.models.basedata

import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds a departure and an arrival station, and both are null until set.
 */
@JsonClass(generateAdapter = true)
@Keep
open class FootballFlight : RealmModel, JsonConvertible {
    @Json(name = "DepartureStation")
    var departureStation: String? = null
    @Json(name = "ArrivalStation")
    var arrivalStation: String? = null

    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        // JSONObject.put with null removes the key, so an unset station is simply absent from the
        // result.
        try {
            jsonObject.put("DepartureStation", departureStation)
            jsonObject.put("ArrivalStation", arrivalStation)
        } catch (e: JSONException) {
            AppUtils.handleException(e)
        }

        return jsonObject
    }
}
