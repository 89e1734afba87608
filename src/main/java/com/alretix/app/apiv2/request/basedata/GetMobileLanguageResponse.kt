/*
 * Holds the mobile languages read from key MobileLanguages, an empty list by default, alongside
 * the response fields inherited from BaseResponse.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.MobileLanguage
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetMobileLanguageResponse(
    @Json(name = "MobileLanguages")
    var mobileLanguages: List<MobileLanguage> = emptyList()
) : BaseResponse()
