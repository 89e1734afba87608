/*
 * Declares a response that carries a CheckInWarnings list, which defaults to empty when the key is
 * absent, on top of the BaseResponse fields.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.CheckInWarning
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetCheckInWarningResponse(
    @Json(name = "CheckInWarnings") var checkInWarnings: List<CheckInWarning> = emptyList()
) : BaseResponse()
