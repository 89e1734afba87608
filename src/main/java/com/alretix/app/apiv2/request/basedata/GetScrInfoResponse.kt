/*
 * Response whose ScrInfos key fills scrInfos, defaulting to an empty list; its other fields come
 * from BaseResponse.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.ScrInfo
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetScrInfoResponse(
    @Json(name = "ScrInfos")
    var scrInfos: List<ScrInfo> = emptyList()
) : BaseResponse()
