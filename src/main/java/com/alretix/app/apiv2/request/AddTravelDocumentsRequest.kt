/*
 * Holds a request body made of a list of passenger travel documents, a confirmation number, an
 * HMAC string and an optional travel document state. @Json maps each property to its wire key, and
 * @JsonClass has Moshi generate its adapter.
 */
package com.alretix.app.apiv2.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.checkin.PassengerTravelDocuments
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
@Keep
data class AddTravelDocumentsRequest @Throws(IllegalAccessException::class) constructor(

    @Json(name = "PassengerTravelDocuments")
    val passengerTravelDocuments: List<PassengerTravelDocuments>,

    @Json(name = "ConfirmationNumber")
    val confirmationNumber: String,

    @Json(name = "HMAC")
    val hmac: String,

    @Json(name="TravelDocState")
    val travelDocState: String?

) : BaseRequest2()
