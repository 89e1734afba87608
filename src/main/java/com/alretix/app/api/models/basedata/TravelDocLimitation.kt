package com.alretix.app.api.models.basedata

import app.api.result.model.JsonConvertible
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.internal.Keep
import org.json.JSONException
import org.json.JSONObject

@JsonClass(generateAdapter = true)
@Keep
open class TravelDocLimitation() : RealmModel, JsonConvertible {

    @Json(name = "Id")
    var id: Int = 0

    @Json(name = "DataPackageId")
    var dataPackageId: Int = 0

    /**
     * The key keeps the lowercase "l" of "Limitationlist"; the adapter uses the same spelling both
     * ways.
     */
    @Json(name = "Limitationlist")
    var limitationList: String? = null

    /**
     * Every key is always written; a null limitationList drops its key. On a JSONException the
     * object keeps only the keys put before it.
     */
    override fun toJsonObject() = JSONObject().apply {
        try {
            put("DataPackageId", dataPackageId)
            put("Id", id)
            put("Limitationlist", limitationList)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
