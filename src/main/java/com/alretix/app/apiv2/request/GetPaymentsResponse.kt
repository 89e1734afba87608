/*
 * Holds the payment methods read from "PaymentMethods"; when that key is absent, the constructor
 * default gives an empty list.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.payment.PaymentMethod
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetPaymentsResponse(
    @Json(name = "PaymentMethods") var paymentMethods: List<PaymentMethod> = emptyList()
) : BaseResponse()
