/*
 * Response body carrying PaymentMethodFeeMcps, which defaults to an empty list if the key never
 * appears, plus the fields inherited from BaseResponse.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.PaymentMethodFeeMcp
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetPaymentMethodFeeMcpResponse(
    @Json(name = "PaymentMethodFeeMcps") var paymentMethodFeeMcps: List<PaymentMethodFeeMcp> =
            listOf()
) : BaseResponse()
