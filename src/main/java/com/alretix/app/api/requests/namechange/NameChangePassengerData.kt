package com.alretix.app.api.requests.namechange

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields are mutable and nullable or defaulted, so any key may be missing.
 */
@JsonClass(generateAdapter = true)
data class NameChangePassengerData(
    @Json(name = "CustomerNumber")
    var customerNumber: String? = null,
    @Json(name = "PassengerNumber")
    var passengerNumber: Int = 0,
    @Json(name = "Gender")
    var gender: String? = null,
    @Json(name = "FirstName")
    var firstName: String? = null,
    @Json(name = "LastName")
    var lastName: String? = null,
    @Json(name = "DOB")
    var dob: String? = null,
    @Json(name = "IsInfant")
    var infant: Boolean? = null
)
