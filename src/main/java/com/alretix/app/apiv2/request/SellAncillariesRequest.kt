/*
 * Holds the body of a sell-ancillaries call: an optional user, person data sent under
 * "AmITraveller", memberships sent under "Memberships", and a booking, extending BaseRequest2.
 */
package com.alretix.app.apiv2.request

import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.apiv2.request.base.BaseRequest2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Booking is the only non-null property without a default, so the generated adapter requires its
 * key when reading.
 */
@JsonClass(generateAdapter = true)
data class SellAncillariesRequest(
    @Json(name = "User") var user: BaseRequest2.User?,
    @Json(name = "AmITraveller") var personData: PersonData?,
    @Json(name = "Memberships") var customerPrograms: List<CustomerProgram>?,
    @Json(name = "Booking") var booking: Booking
) : BaseRequest2()
