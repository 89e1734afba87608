/*
 * Holds one flight's departure and arrival station as both a Realm model and a Moshi-mapped JSON
 * object. On a plain instance, each property reads and writes its backing field; on a
 * RealmObjectProxy instance it goes through realmGet$ or realmSet$. toJsonObject copies both
 * stations into an org.json object.
 */
package com.alretix.app.api.models.basedata

import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.FootballFlightRealmProxyInterface

@JsonClass(generateAdapter = true)
@Keep
open class FootballFlight : RealmModel, JsonConvertible, FootballFlightRealmProxyInterface {
    /**
     * Only a RealmObjectProxy instance has its object context injected here.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    @Json(name = "DepartureStation")
    var departureStation: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$departureStation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$departureStation`(value) else field = value }
    @Json(name = "ArrivalStation")
    var arrivalStation: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$arrivalStation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$arrivalStation`(value) else field = value }

    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            // A null station is dropped from the result, because JSONObject.put removes the key
            // for a null value.
            jsonObject.put("DepartureStation", departureStation)
            jsonObject.put("ArrivalStation", arrivalStation)
        } catch (e: JSONException) {
            // The exception is handed to AppUtils.handleException, and the partly filled object is
            // still returned.
            AppUtils.handleException(e)
        }

        return jsonObject
    }

    override fun `realmGet$arrivalStation`(): String? = arrivalStation
    override fun `realmSet$arrivalStation`(value: String?) { this.arrivalStation = value }
    override fun `realmGet$departureStation`(): String? = departureStation
    override fun `realmSet$departureStation`(value: String?) { this.departureStation = value }
}
