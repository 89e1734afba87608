/*
 * Response whose TaxNumberFormats key fills taxNumberFormats, an empty list when absent; Moshi
 * generates its adapter, and other fields come from BaseResponse.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.TaxNumberFormat
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetTaxNumberFormatResponse(
    @Json(name = "TaxNumberFormats")
    var taxNumberFormats: List<TaxNumberFormat> = emptyList()
) : BaseResponse()
