/*
 * Holds the refund details of a cancellation price response, which may be null, together with the
 * properties it inherits from BaseResponse.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.refund.DetailedRefundInfo
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetFlightCancellationPriceResponse(
    @Json(name = "DetailedRefundInfo")
    var detailedRefundInfo: DetailedRefundInfo?
) : BaseResponse()
