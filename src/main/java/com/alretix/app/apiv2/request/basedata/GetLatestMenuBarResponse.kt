/*
 * Holds the menu bar strings from key LatestMenuBars, defaulting to an empty list, plus the fields
 * inherited from BaseResponse.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetLatestMenuBarResponse(
    @Json(name = "LatestMenuBars")
    var latestMenuBars: List<String> = emptyList()
) : BaseResponse()
