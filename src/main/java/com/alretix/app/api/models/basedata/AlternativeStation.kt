package com.alretix.app.api.models.basedata

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmList
import io.realm.RealmModel
import org.json.JSONArray
import org.json.JSONObject

@JsonClass(generateAdapter = true)
@Keep
open class AlternativeStation : RealmModel, JsonConvertible {

    override fun toJsonObject(): JSONObject? {
        val json = JSONObject()
        try {
            // A null Id or DataPackageId removes the key, so those fields are omitted rather than
            // written as null.
            json.put("Id", id)

            station?.apply {
                json.put("Station", this)
            }

            val reBook = JSONArray()

            // Stations are copied in list order; an empty list still yields an empty
            // "ReBookStations" array.
            for (station in reBookStations) {
                reBook.put(station)
            }

            json.put("ReBookStations", reBook)
            json.put("DataPackageId", dataPackageId)

        } catch (ex: Exception) {
            AppUtils.logException(ex)
        }

        return json
    }

    @Json(name = "Id")
    var id: Int? = null

    @Json(name = "Station")
    var station: String? = null

    @Json(name = "ReBookStations")
    var reBookStations: RealmList<String> = RealmList()

    @Json(name = "DataPackageId")
    var dataPackageId: Int? = null

}
