/*
 * Request body whose four nullable fields map to JSON keys. personData is written as AmITraveller
 * and customerPrograms as Memberships. A generated Moshi adapter handles the conversion, and the
 * shared request fields come from BaseRequest2.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class GetPrivilegeOfferRequest(
        @Json(name = "User") var user: BaseRequest2.User?,
        @Json(name = "AmITraveller") var personData: PersonData?,
        @Json(name = "Memberships") var customerPrograms: List<CustomerProgram>?,
        @Json(name = "CurrencyCode") var currencyCode : String?
        ) : BaseRequest2()
