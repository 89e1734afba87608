/*
 * Describes one passenger in a name-change request as mutable fields exposed directly to Java.
 * Every property except passengerNumber is nullable and defaults to null, and Moshi maps each one
 * to a capitalized JSON name.
 */
package com.alretix.app.api.requests.namechange

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NameChangePassengerData(
    @Json(name = "CustomerNumber")
    @JvmField var customerNumber: String? = null,
    @Json(name = "PassengerNumber")
    @JvmField var passengerNumber: Int = 0,
    @Json(name = "Gender")
    @JvmField var gender: String? = null,
    @Json(name = "FirstName")
    @JvmField var firstName: String? = null,
    @Json(name = "LastName")
    @JvmField var lastName: String? = null,
    @Json(name = "DOB")
    @JvmField var dob: String? = null,
    @Json(name = "IsInfant")
    @JvmField var infant: Boolean? = null
)
