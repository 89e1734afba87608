/*
 * Holds the carrier payment methods read from the CarrierPaymentMethods key, empty by default, on
 * top of BaseResponse
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.CarrierPaymentMethod
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetCarrierPaymentMethodsResponse (
    @Json(name = "CarrierPaymentMethods")
    var carrierPaymentMethods: List<CarrierPaymentMethod> = emptyList()
) : BaseResponse()
