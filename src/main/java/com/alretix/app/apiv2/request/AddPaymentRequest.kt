/*
 * Request body combining user, account creation date, traveller data, memberships, purpose,
 * payment and a 3DS flag, serialized by a Moshi-generated adapter.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.apiv2.request.base.BaseRequest2

/**
 * personData is keyed "AmITraveller" and customerPrograms is keyed "Memberships" in JSON, not by
 * their property names.
 */
@JsonClass(generateAdapter = true)
data class AddPaymentRequest(
    @Json(name = "User")
    val user: BaseRequest2.User?,
    @Json(name = "AccountCreationDate")
    val accountCreationDate: String?,
    @Json(name = "AmITraveller")
    val personData: PersonData?,
    @Json(name = "Memberships")
    val customerPrograms: List<CustomerProgram>?,
    @Json(name = "Purpose")
    val purpose: String,
    @Json(name = "Payment")
    override val payment: AddPaymentBase.Payment,
    @Json(name = "ThreeDSEnding")
    val threeDSEnding: Boolean?
) : BaseRequest2(), AddPaymentBase
