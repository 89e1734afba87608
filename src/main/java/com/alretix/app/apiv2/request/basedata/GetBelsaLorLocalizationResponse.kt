/*
 * Response model mapping the BelsaLorLocalization key to a list, empty by default; Moshi generates
 * its adapter, and BaseResponse supplies the shared fields.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.BelsaLorLocalization
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetBelsaLorLocalizationResponse(
    @Json(name = "BelsaLorLocalization") var belsaLorLocalization: List<BelsaLorLocalization> = emptyList()
) : BaseResponse()
