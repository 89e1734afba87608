/*
 * Holds the server's reply to saving a person, with each property read from the JSON key in its
 * @Json annotation. PersonData, Email and AccountCreationDate are nullable with no default. The
 * two lists default to empty and NeedCaptcha to false when the key is absent.
 */
package com.alretix.app.apiv2.request

import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.api.models.person.PersonEmail
import com.alretix.app.api.models.person.TravelDoc
import com.alretix.app.apiv2.request.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavePersonResponse(
    @Json(name = "PersonData") var personData: PersonData?,
    @Json(name = "CustomerPrograms") var customerPrograms: List<CustomerProgram> = listOf(),
    @Json(name = "Email") var email: PersonEmail?,
    @Json(name = "TravelDocuments") var travelDocuments: List<TravelDoc> = listOf(),
    @Json(name = "AccountCreationDate") var accountCreationDate: String?,
    @Json(name = "NeedCaptcha") var needCaptcha: Boolean = false
) : BaseResponse()
