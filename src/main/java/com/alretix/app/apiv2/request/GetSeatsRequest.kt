package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.apiv2.request.base.BaseRequest2

/**
 * Purpose is the only non-nullable property, so JSON without it cannot be read; the other three
 * fields may be null.
 */
@JsonClass(generateAdapter = true)
data class GetSeatsRequest(
    @Json(name = "Purpose") val purpose: String,
    @Json(name = "User") var user: BaseRequest2.User?,
    @Json(name = "AmITraveller") var personData: PersonData?,
    @Json(name = "Memberships") var customerPrograms: List<CustomerProgram>?
) : BaseRequest2()
