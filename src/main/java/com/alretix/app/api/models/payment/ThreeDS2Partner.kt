package com.alretix.app.api.models.payment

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

@Keep
@JsonClass(generateAdapter = true)
open class ThreeDS2Partner() : RealmModel, JsonConvertible {

    @Json(name = "Currencies")
    var currencies: RealmList<String>? = null

    @Json(name = "Name")
    var name: String? = null

    /**
     * Never returns null; a null name drops the "Name" key, while Currencies is always written,
     * empty when the list is null.
     */
    override fun toJsonObject(): JSONObject? {
        val json = JSONObject()
        try {
            json.put("Name", name)
            val array = JSONArray()
            currencies?.forEach { array.put(it) }
            json.put("Currencies", array)
        } catch (exc: JSONException) {
            AppUtils.handleException(exc)
        }
        return json
    }
}
