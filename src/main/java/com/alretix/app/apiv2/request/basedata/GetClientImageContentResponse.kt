/*
 * Declares a response that holds a ClientImageContents list, empty when the key is missing, and
 * inherits the remaining fields from BaseResponse.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.ClientImageContent
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetClientImageContentResponse(
    @Json(name = "ClientImageContents") var clientImageContents: List<ClientImageContent> =
        emptyList()
) : BaseResponse()
