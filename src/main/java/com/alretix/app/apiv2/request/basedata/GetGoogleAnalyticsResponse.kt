package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.GoogleAnalytics
import com.alretix.app.apiv2.request.base.BaseResponse

/**
 * Carries the GoogleAnalyticsList array, defaulting to an empty list when the key is missing, on
 * top of the fields shared through BaseResponse.
 */
@JsonClass(generateAdapter = true)
data class GetGoogleAnalyticsResponse(
    @Json(name = "GoogleAnalyticsList") var googleAnalyticsList: List<GoogleAnalytics> = listOf()
) : BaseResponse()
