/*
 * Response whose Stations key fills stations, an empty list when absent; its remaining fields come
 * from BaseResponse.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.Station
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetStationResponse(
    @Json(name = "Stations")
    var stations: List<Station> = emptyList()
) : BaseResponse()
