/*
 * Declares the response fields that sit alongside BaseResponse's, each property mapped to a
 * capitalized JSON key by its @Json name.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.api.models.person.PersonEmail
import com.alretix.app.api.models.person.TravelDoc
import com.alretix.app.apiv2.request.base.BaseResponse

/**
 * Only the three lists have defaults, so they alone can be left out when constructing in Kotlin;
 * the nullable fields without defaults must always be passed, even as null.
 */
@JsonClass(generateAdapter = true)
data class AuthenticateWithGetPersonResponse(
    @Json(name = "PersonData") var personData: PersonData?,
    @Json(name = "CustomerPrograms") var customerPrograms: List<CustomerProgram> = emptyList(),
    @Json(name = "Email") var email: PersonEmail?,
    @Json(name = "TravelDocuments") var travelDocuments: List<TravelDoc> = emptyList(),
    @Json(name = "AccountCreationDate") var accountCreationDate: String?,
    @Json(name = "NeedCaptcha") var needCaptcha: Boolean?,
    @Json(name = "PolicyUpdates") var policyUpdates: List<String> = emptyList()
) : BaseResponse()
