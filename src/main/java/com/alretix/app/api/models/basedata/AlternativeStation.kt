/*
 * Realm-persisted alternative station record: an id, a station string, a list of rebooking station
 * strings and a data package id. Moshi fills it through AlternativeStationJsonAdapter, and
 * toJsonObject rebuilds an org.json object with the same key names. Each accessor goes through
 * realmGet$/realmSet$ when the instance is a RealmObjectProxy and uses its backing field
 * otherwise.
 */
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
import io.realm.internal.RealmObjectProxy
import io.realm.com_alretix_app_api_models_basedata_AlternativeStationRealmProxyInterface

@JsonClass(generateAdapter = true)
@Keep
open class AlternativeStation : RealmModel, JsonConvertible, com_alretix_app_api_models_basedata_AlternativeStationRealmProxyInterface {
    init {
        // Injects the proxy's object context at construction so the accessors below can rely on
        // it.
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    override fun toJsonObject(): JSONObject? {
        val json = JSONObject()
        try {
            // org.json removes a mapping when put is given null, so a null id leaves "Id" out
            // rather than writing a JSON null.
            json.put("Id", id)

            // Station is added only when it is non-null; inside apply, this is the station string.
            station?.apply {
                json.put("Station", this)
            }

            val reBook = JSONArray()

            // The loop variable shadows the station property. Each rebooking station string is
            // copied in list order, and an empty list gives "ReBookStations": [].
            for (station in reBookStations) {
                reBook.put(station)
            }

            json.put("ReBookStations", reBook)
            // As with Id, a null data package id leaves the key out.
            json.put("DataPackageId", dataPackageId)

        } catch (ex: Exception) {
            // Any exception is logged and the partly filled object is still returned.
            AppUtils.logException(ex)
        }

        return json
    }

    @Json(name = "Id")
    var id: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    @Json(name = "Station")
    var station: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$station`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$station`(value) else field = value }

    @Json(name = "ReBookStations")
    var reBookStations: RealmList<String> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$reBookStations`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$reBookStations`(value) else field = value }

    @Json(name = "DataPackageId")
    var dataPackageId: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$dataPackageId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dataPackageId`(value) else field = value }


    override fun `realmGet$dataPackageId`(): Int? = dataPackageId
    override fun `realmSet$dataPackageId`(value: Int?) { this.dataPackageId = value }
    override fun `realmGet$id`(): Int? = id
    override fun `realmSet$id`(value: Int?) { this.id = value }
    override fun `realmGet$reBookStations`(): RealmList<String> = reBookStations
    override fun `realmSet$reBookStations`(value: RealmList<String>) { this.reBookStations = value }
    override fun `realmGet$station`(): String? = station
    override fun `realmSet$station`(value: String?) { this.station = value }
}
