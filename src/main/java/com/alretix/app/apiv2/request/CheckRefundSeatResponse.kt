/*
 * Holds the reply to a seat refund check: an optional RefundInfo read from the "RefundInfo" key,
 * plus whatever BaseResponse contributes.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.RefundInfo
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class CheckRefundSeatResponse(
    @Json(name = "RefundInfo")
    var refundInfo: RefundInfo?
) : BaseResponse()
