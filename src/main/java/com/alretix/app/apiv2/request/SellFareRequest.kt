/*
 * Describes a JSON body with User, AmITraveller, Memberships, Journeys, CurrencyCode and
 * WdcMembershipToBuy keys, extending BaseRequest2. All properties except WdcMembershipToBuy are
 * non-null, so Moshi's adapter rejects input that omits those keys or sets them to null.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.Journey
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class SellFareRequest(
    @Json(name = "User") var user: BaseRequest2.User,
    @Json(name = "AmITraveller") var personData: PersonData,
    @Json(name = "Memberships") var customerPrograms: List<CustomerProgram>,
    @Json(name = "Journeys") var journeys: List<Journey>,
    @Json(name = "CurrencyCode") var currencyCode: String,
    @Json(name = "WdcMembershipToBuy") var wdcMembershipToBuy: String?,
) : BaseRequest2()
