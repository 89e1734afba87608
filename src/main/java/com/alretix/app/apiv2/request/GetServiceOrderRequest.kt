/*
 * Carries a booking, an optional user, person data and customer programs under the JSON keys
 * Booking, User, AmITraveller and Memberships, and asks Moshi for an adapter for this class.
 */
package com.alretix.app.apiv2.request

import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.apiv2.request.base.BaseRequest2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The constructor is declared to throw IllegalAccessException, so Java callers must catch or
 * declare it.
 */
@JsonClass(generateAdapter = true)
data class GetServiceOrderRequest @Throws(IllegalAccessException::class) constructor(
    @Json(name = "Booking") val booking: Booking,
    @Json(name = "User") var user: BaseRequest2.User?,
    @Json(name = "AmITraveller") var personData: PersonData,
    @Json(name = "Memberships") var customerPrograms: List<CustomerProgram>
) : BaseRequest2()
