/*
 * Holds the VoucherItems list of a voucher history response, which defaults to an empty list when
 * absent, and extends BaseResponse.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.person.VoucherItem
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetVoucherHistoryResponse(
  @Json(name = "VoucherItems") val voucherItems: List<VoucherItem> = listOf()
) : BaseResponse()
