/*
 * Holds a departure station and an arrival station as nullable strings, readable by Moshi through
 * their @Json names and convertible to an org.json object.
 */
package com.alretix.app.api.models.basedata

import app.api.result.model.JsonConvertible
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.api.request.basedata.AppUtils
import io.realm.RealmModel
import io.realm.internal.Keep
import org.json.JSONException
import org.json.JSONObject

@JsonClass(generateAdapter = true)
@Keep
open class ResidencePermit : RealmModel, JsonConvertible {
    @Json(name = "DepartureStation")
    var departureStation: String? = null

    @Json(name = "ArrivalStation")
    var arrivalStation: String? = null

    /**
     * A null station is left out of the result, because org.json's put removes keys with null
     * values; a JSONException is only logged.
     */
    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.apply {
                put("DepartureStation", departureStation)
                put("ArrivalStation", arrivalStation)
            }
        } catch (ex: JSONException) {
            AppUtils.logException(ex)
        }
        return jsonObject
    }
}
