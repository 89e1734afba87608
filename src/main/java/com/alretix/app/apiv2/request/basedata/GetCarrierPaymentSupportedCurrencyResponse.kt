/*
 * Models the response whose CarrierPaymentSupportedCurrencies list is read from the JSON key of
 * that name, defaults to an empty list and extends BaseResponse
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.CarrierPaymentSupportedCurrency
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetCarrierPaymentSupportedCurrencyResponse (
    @Json(name = "CarrierPaymentSupportedCurrencies")
    var carrierPaymentSupportedCurrencies : List<CarrierPaymentSupportedCurrency> = emptyList()
) : BaseResponse()
