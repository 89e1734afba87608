/*
 * Request body with five required fields, each mapped to a capitalized JSON key; the @JsonClass
 * annotation has Moshi use the generated adapter, and further fields come from BaseRequest2.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class GetPdfMelvaVelRequest (
        @Json(name = "ConfirmationNumber") var confirmationNumber: String,
        @Json(name = "LastName") var lastName: String,
        @Json(name = "DepartureStation") var departureStation: String,
        @Json(name = "ArrivalStation") var arrivalStation: String,
        @Json(name = "PassengerNumber") var passengerNumber: Int
) :  BaseRequest2()
