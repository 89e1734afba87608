/*
 * Realm-persisted wrapper around a list of AirplaneSeatGroupZone entries, which Moshi fills from
 * JSON through AirplaneSeatGroupZonesJsonAdapter and toJsonObject turns back into an org.json
 * object. The property accessor checks whether the instance is a RealmObjectProxy: if it is, reads
 * and writes go through the realmGet$/realmSet$ methods, otherwise they use the plain backing
 * field.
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
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.AirplaneSeatGroupZonesInterface

@JsonClass(generateAdapter = true)
@Keep
open class AirplaneSeatGroupZones : RealmModel, JsonConvertible, AirplaneSeatGroupZonesInterface
{
    init {
        // Gives a managed proxy its object context at construction, before any property accessor
        // can take the realmGet$/realmSet$ path.
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    // Produces {"AirplaneSeatGroupZones": [...]} with one element per zone, each built by that
    // zone's own toJsonObject; an empty list still yields an empty array, and a JSONException is
    // logged while the object built so far is returned.
    override fun toJsonObject(): JSONObject? {
        val json = JSONObject()

        try {
            val zones = JSONArray()

            for (zone in airplaneSeatGroupZones) {
                zones.put(zone.toJsonObject())
            }

            json.put("AirplaneSeatGroupZones", zones)
        } catch (ex: JSONException) {
            AppUtils.logError(ex)
        }

        return json
    }

    @Json(name = "AirplaneSeatGroupZones")
    var airplaneSeatGroupZones: RealmList<AirplaneSeatGroupZone> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$airplaneSeatGroupZones`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$airplaneSeatGroupZones`(value) else field = value }

    override fun `realmGet$airplaneSeatGroupZones`(): RealmList<AirplaneSeatGroupZone> = airplaneSeatGroupZones
    override fun `realmSet$airplaneSeatGroupZones`(value: RealmList<AirplaneSeatGroupZone>) { this.airplaneSeatGroupZones = value }
}
