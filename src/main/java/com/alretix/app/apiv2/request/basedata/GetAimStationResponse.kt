/*
 * Wraps the AimsStations list, serialized under the JSON key "AimsStations" and empty when not
 * given, as a BaseResponse subtype.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.AimsStation
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetAimStationResponse(
        @Json(name = "AimsStations")
        var aimsStations: List<AimsStation> = emptyList(),

) : BaseResponse() {

}
