/*
 * Carries the user, person id, customer number and HMAC of a voucher history request, and its JSON
 * adapter requires all four keys.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class GetVoucherHistoryRequest(
  @Json(name = "User") val user: BaseRequest2.User,
  @Json(name = "PersonId") val personId: Long,
  @Json(name = "CustomerNumber") val customerNumber: String,
  @Json(name = "HMAC") val hmac: String
) : BaseRequest2()
