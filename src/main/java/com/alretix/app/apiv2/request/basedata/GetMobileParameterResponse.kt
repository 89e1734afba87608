/*
 * Response body holding the MobileParameters list, empty when the key is absent, alongside
 * whatever BaseResponse carries.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.MobileParameter
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetMobileParameterResponse(
    @Json(name = "MobileParameters") var mobileParameters: List<MobileParameter> = listOf()
) : BaseResponse()
