/*
 * Response body that maps the RoundingFactors JSON key onto roundingFactors, using an empty list
 * when the key is absent, on top of BaseResponse.
 */
package com.alretix.app.apiv2.request.basedata

import com.alretix.app.api.models.basedata.RoundingFactor
import com.alretix.app.apiv2.request.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetRoundingFactorResponse(
    @property:Json(name = "RoundingFactors")
    var roundingFactors: List<RoundingFactor> = emptyList()
) : BaseResponse()
