package com.alretix.app.apiv2.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.apiv2.request.base.BaseResponse

/**
 * OrderId and TransactionId default to empty strings when absent. Result, PostUrl and PostData
 * default to null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class InitiateAuthenticationResponse(
  @Json(name = "OrderId") var orderId: String = "",
  @Json(name = "TransactionId") var transactionId: String = "",
  @Json(name = "Result") var result: String? = null,
  @Json(name = "PostUrl") var postUrl: String? = null,
  @Json(name = "PostData") var postData: String? = null,
) : BaseResponse()
