/*
 * Holds the airplane seat group zones read from the JSON key "AirplaneSeatGroupZones", defaulting
 * to an empty list, as a BaseResponse subtype.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.AirplaneSeatGroupZones
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetAirplaneSeatGroupZonesResponse(
        @Json(name = "AirplaneSeatGroupZones")
        var airplaneSeatGroupZones: List<AirplaneSeatGroupZones> = emptyList(),

) : BaseResponse() {

}
