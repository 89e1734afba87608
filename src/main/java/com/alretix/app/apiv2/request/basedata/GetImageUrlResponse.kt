package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.ImageUrl
import com.alretix.app.apiv2.request.base.BaseResponse

/**
 * Wraps the ImageUrls array in a response that also carries the BaseResponse fields; a missing key
 * yields an empty list.
 */
@JsonClass(generateAdapter = true)
data class GetImageUrlResponse(
    @Json(name = "ImageUrls") var imageUrls: List<ImageUrl> = listOf()
) : BaseResponse()
