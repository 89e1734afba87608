package com.alretix.app.api.models.refund

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject

@JsonClass(generateAdapter = true)
@Keep
open class PassengerExtraCosts(
    @Json(name = "PassengerNumber")
    var PassengerNumber: Int = 0,
    @Json(name = "ExtraCost")
    var ExtraCost: Double = 0.0,
    @Json(name = "FirstName")
    var FirstName: String = "",
    @Json(name = "LastName")
    var LastName: String = "",
) : RealmModel, JsonConvertible {
    /**
     * A JSONException, for example from a NaN or infinite ExtraCost, is only logged, so the later
     * keys are missing from the returned object.
     */
    override fun toJsonObject(): JSONObject {
        val json = JSONObject()
        try {
            json.put("PassengerNumber", PassengerNumber)
            json.put("ExtraCost", ExtraCost)
            json.put("FirstName", FirstName)
            json.put("LastName", LastName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }
}
