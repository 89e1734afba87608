/*
 * Moshi-serialized request that holds a confirmation number, a last name and a list of passenger
 * numbers under capitalized JSON keys, plus the fields BaseRequest2 adds.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class FlightCancellationRequest(
    @Json(name = "ConfirmationNumber")
    val confirmationNumber: String,
    @Json(name = "LastName")
    val lastName: String,
    @Json(name = "PassengerNumbers")
    val passengerNumbers: List<Int>
) : BaseRequest2()
