package com.alretix.app.api.models.booking

import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.person.PersonAddress
import com.alretix.app.api.models.person.PersonName
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject

/**
 * Moshi reads and writes this class through ContactJsonAdapter. toJsonObject builds the org.json
 * form with the same key names.
 */
@Keep
@JsonClass(generateAdapter = true)
open class Contact : RealmModel, JsonConvertible {

    @Json(name = "Address")
    var address: PersonAddress? = null

    @Json(name = "CustomerNumber")
    var customerNumber: String? = null

    @Json(name = "Email")
    var email: String? = null

    @Json(name = "Name")
    var name: PersonName? = null

    @Json(name = "Phone")
    var phone: String? = null


    /**
     * JSONObject.put with a null value removes the key, so null properties are left out rather
     * than written as null.
     */
    override fun toJsonObject(): JSONObject {
        return JSONObject().apply {
            try {
                put("Email", email)
                put("Phone", phone)
                put("Address", address?.toJsonObject())
                put("Name", name?.toJsonObject())
                put("CustomerNumber", customerNumber)
            } catch (e: JSONException) {
                AppUtils.logException(e)
            }
        }
    }
}
