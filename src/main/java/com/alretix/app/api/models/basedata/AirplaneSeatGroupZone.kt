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
open class AirplaneSeatGroupZone : RealmModel, JsonConvertible {

    @Json(name = "AirplaneType")
    var airplaneType: String? = null

    @Json(name = "Zone")
    var zone: String? = null

    /**
     * A missing SeatGroup leaves 0, but an explicit null fails parsing.
     */
    @Json(name = "SeatGroup")
    var seatGroup: Int = 0

    @Json(name = "ZoneCode")
    var zoneCode: String? = null

    override fun toJsonObject(): JSONObject {
        val obj = JSONObject()
        try {
            obj.put("AirplaneType", airplaneType)
            obj.put("Zone", zone)
            obj.put("SeatGroup", seatGroup)
            obj.put("ZoneCode", zoneCode)
        } catch (e: JSONException) {
            AppUtils.logException(e)
        }
        return obj
    }
}
