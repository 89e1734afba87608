package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.EntryReqs
import com.alretix.app.apiv2.request.base.BaseResponse

/**
 * If EntryReqs is absent, the generated adapter leaves the default empty list.
 */
@JsonClass(generateAdapter = true)
data class GetEntryReqsResponse(
    @Json(name = "EntryReqs")
    var entryReqs: List<EntryReqs> = listOf()
) : BaseResponse()
