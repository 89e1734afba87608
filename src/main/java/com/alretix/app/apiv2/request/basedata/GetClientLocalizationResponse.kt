/*
 * Declares a response carrying a ClientLocalizations list, which defaults to empty when the key is
 * absent, alongside the fields inherited from BaseResponse.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetClientLocalizationResponse(
    @Json(name = "ClientLocalizations") var clientLocalizations: List<ClientLocalization> =
        emptyList()
) : BaseResponse()
