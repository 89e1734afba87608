/*
 * Holds a passenger's gender, first name and last name. Moshi reads it through the @Json keys, and
 * toJsonObject turns it into an org.json object.
 */
package com.alretix.app.api.models.checkin

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONException
import org.json.JSONObject

@Keep
@JsonClass(generateAdapter = true)
open class PassengerName : JsonConvertible {

    @Json(name = "Gender")
    var gender: String? = null

    @Json(name = "FirstName")
    var firstName: String? = null

    @Json(name = "LastName")
    var lastName: String? = null

    override fun toJsonObject(): JSONObject {
        val result = JSONObject()
        try {
            // JSONObject.put with a null value removes the key, so unset names are simply left out
            // of the result.
            result.put("Gender", gender)
            result.put("FirstName", firstName)
            result.put("LastName", lastName)
        } catch (e: JSONException) {
            AppUtils.logException(e)
        }
        return result
    }

}
