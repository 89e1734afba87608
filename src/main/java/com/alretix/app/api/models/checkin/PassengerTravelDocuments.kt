/*
 * Gathers one passenger's name, number and travel documents (travel document, residence permit and
 * visa), together with a save-to-customer flag and a document state. Moshi reads it through the
 * @Json keys, and toJsonObject builds the org.json form by calling toJsonObject on each nested
 * object that is present.
 */
package com.alretix.app.api.models.checkin

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.person.TravelDoc
import org.json.JSONException
import org.json.JSONObject

@Keep
@JsonClass(generateAdapter = true)
open class PassengerTravelDocuments : JsonConvertible {
    @Json(name = "PassengerName")
    var passengerName: PassengerName? = null

    /**
     * Stays 0 when the JSON has no PassengerNumber key.
     */
    @Json(name = "PassengerNumber")
    var passengerNumber: Int = 0

    @Json(name = "TravelDocument")
    var travelDocument: TravelDoc? = null

    @Json(name = "ResidencePermitDocument")
    var residencePermitDocument: ResidencePermitDocument? = null

    @Json(name = "VisaTravelDocument")
    var visaTravelDocument: Visa? = null

    @Json(name = "SaveTravelDocToCustomer")
    var isSaveTravelDocToCustomer: Boolean = false

    @Json(name = "TravelDocState")
    var travelDocState: String? = null

    override fun toJsonObject(): JSONObject {
        val result = JSONObject()
        try {
            // A null nested object or a null travelDocState goes to put as null, which removes the
            // key, so only PassengerNumber and SaveTravelDocToCustomer are always written.
            result.put("PassengerName", passengerName?.toJsonObject())
            result.put("PassengerNumber", passengerNumber)
            result.put("TravelDocument", travelDocument?.toJsonObject())
            result.put("ResidencePermitDocument", residencePermitDocument?.toJsonObject())
            result.put("VisaTravelDocument", visaTravelDocument?.toJsonObject())
            result.put("SaveTravelDocToCustomer", isSaveTravelDocToCustomer)
            result.put("TravelDocState", travelDocState)
        } catch (e: JSONException) {
            AppUtils.logException(e)
        }
        return result
    }
}
