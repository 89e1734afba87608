/*
 * Request body for accepting a policy, with five required constructor properties under capitalized
 * JSON keys. Moshi looks up AcceptPolicyRequestJsonAdapter by name to read and write it.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.base.BaseRequest2.User

@JsonClass(generateAdapter = true)
data class AcceptPolicyRequest(
    @Json(name = "User") var user: User,
    @Json(name = "PersonId") var personId: Long,
    @Json(name = "CustomerNumber") var customerNumber: String,
    @Json(name = "HMAC") var hmac: String,
    @Json(name = "AcceptedPolicy") var acceptedPolicy: String
) : BaseRequest2()
