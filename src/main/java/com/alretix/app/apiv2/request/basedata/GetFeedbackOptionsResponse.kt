/*
 * Holds the "FeedbackOptions" list of a response, defaulting to empty, on top of the fields
 * BaseResponse supplies.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.FeedbackOption
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetFeedbackOptionsResponse(
    @Json(name = "FeedbackOptions")
    var feedbackOptions: List<FeedbackOption> = listOf()
) : BaseResponse()
