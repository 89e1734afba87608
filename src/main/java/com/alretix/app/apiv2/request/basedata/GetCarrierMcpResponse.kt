/*
 * Declares the response whose CarrierMcps list defaults to empty and which extends BaseResponse
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.CarrierMcp
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetCarrierMcpResponse (
    @Json(name = "CarrierMcps")
    var carrierMcps: List<CarrierMcp> = emptyList()
) : BaseResponse()
