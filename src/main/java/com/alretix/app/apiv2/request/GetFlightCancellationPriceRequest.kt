/*
 * Carries a confirmation number, last name and passenger numbers for a cancellation price request,
 * serialized under capitalized JSON keys on top of BaseRequest2.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class GetFlightCancellationPriceRequest(
    @Json(name = "ConfirmationNumber")
    var confirmationNumber: String,

    @Json(name = "LastName")
    var lastName: String,

    @Json(name = "PassengerNumbers")
    var passengerNumbers: MutableList<Int>
) : BaseRequest2()
