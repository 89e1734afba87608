/*
 * Response body carrying the ResidencePermits list, which falls back to an empty list when the key
 * is absent, on top of BaseResponse.
 */
package com.alretix.app.apiv2.request.basedata

import com.alretix.app.api.models.basedata.ResidencePermit
import com.alretix.app.apiv2.request.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetResidencePermitResponse(
    @property:Json(name = "ResidencePermits")
    var residencePermits: List<ResidencePermit> = emptyList()
) : BaseResponse()
