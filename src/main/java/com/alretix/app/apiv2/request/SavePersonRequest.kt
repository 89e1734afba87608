/*
 * Request body sent through Moshi holding one required PersonData under that JSON key, plus the
 * fields inherited from BaseRequest2.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class SavePersonRequest(
    @Json(name = "PersonData")
    var personData: PersonData
) :
    BaseRequest2()
