/*
 * Holds the result of authenticating a payer: order and transaction ids, redirect HTML and a
 * Result string that defaults to empty, all under capitalised JSON keys.
 */
package com.alretix.app.apiv2.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
@Keep
data class AuthenticatePayerResponse(
   @Json(name = "OrderId") val orderId: String? = null,
   @Json(name = "TransactionId") val transactionId: String? = null,
   @Json(name = "Result") val result: String = "",
   @Json(name = "RedirectHtml") val redirectHtml: String? = null,
) : BaseResponse()
