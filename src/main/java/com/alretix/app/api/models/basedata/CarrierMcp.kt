package com.alretix.app.api.models.basedata

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject

@Keep
@JsonClass(generateAdapter = true)
open class CarrierMcp : RealmModel, JsonConvertible {
    @Json(name = "CarrierCode")
    var carrierCode: String? = null

    @Json(name = "IsMcpSupported")
    var isMcpSupported: Boolean = false

    @Json(name = "IsForceMcp")
    var isForceMcp: Boolean = false

    @Json(name = "ForceMcpCurrency")
    var forceMcpCurrency: String? = null

    /**
     * JSONObject.put with a null value removes the key, so a null carrierCode or forceMcpCurrency
     * is left out of the output.
     */
    override fun toJsonObject(): JSONObject = JSONObject().apply {
        try {
            put("CarrierCode", carrierCode)
            put("IsMcpSupported", isMcpSupported)
            put("IsForceMcp", isForceMcp)
            put("ForceMcpCurrency", forceMcpCurrency)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
