/*
 * Adds a Versions list of DataPackageLatestVersion entries to BaseResponse, defaulting to an empty
 * list when no value is supplied.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.DataPackageLatestVersion
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetDataPackageLatestVersionResponse(
    @Json(name = "Versions") var versions: List<DataPackageLatestVersion> = listOf()
) : BaseResponse()
