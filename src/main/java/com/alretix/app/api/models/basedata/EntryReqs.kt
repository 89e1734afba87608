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
open class EntryReqs : RealmModel, JsonConvertible {

    @Json(name = "DataPackageId")
    var dataPackageId: Int? = null

    @Json(name = "LabelKey")
    var labelKey: String = ""

    @Json(name = "ShouldReverseStyle")
    var shouldReverseStyle: Boolean = false

    /**
     * -1 remains when the JSON has no Value key, because the adapter keeps defaults for missing
     * keys.
     */
    @Json(name = "Value")
    var value: Int = -1

    override fun toJsonObject(): JSONObject {
        val obj = JSONObject()
        try {
            obj.put("Value", value)
            obj.put("LabelKey", labelKey)
            obj.put("ShouldReverseStyle", shouldReverseStyle)
            // A null dataPackageId drops the key from obj under org.json put semantics, rather
            // than writing a JSON null.
            obj.put("DataPackageId", dataPackageId)
        } catch (e: JSONException) {
            AppUtils.handleException(e)
        }
        return obj
    }
}
