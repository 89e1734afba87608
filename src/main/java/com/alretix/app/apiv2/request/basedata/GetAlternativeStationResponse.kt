/*
 * Response model whose AlternativeStations key maps to a list that defaults to empty, with the
 * remaining response fields inherited from BaseResponse.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.AlternativeStation
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetAlternativeStationResponse(
    @Json(name = "AlternativeStations") var alternativeStations: List<AlternativeStation> = emptyList()
) : BaseResponse()
