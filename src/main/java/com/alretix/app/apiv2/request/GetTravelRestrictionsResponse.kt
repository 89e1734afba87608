package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseResponse

/**
 * The travel restrictions of the asked routes (none when the server sends none); other fields
 * come from BaseResponse.
 */
@JsonClass(generateAdapter = true)
data class GetTravelRestrictionsResponse(
    @Json(name = "TravelRestrictions")
    var travelRestrictions: List<TravelRestriction> = emptyList()
) : BaseResponse()
