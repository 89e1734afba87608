/*
 * Holds the bundle up-sell reply: an optional ancillary product, a flag for inclusion in the
 * recommendation and a currency string, plus whatever BaseResponse carries.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.AncillaryProduct
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetBundleUpSellResponse(
    @Json(name = "BookingBundleProduct") val bookingBundleProduct: AncillaryProduct?,
    @Json(name = "IncludedInRecommendation") val includedInRecommendation: Boolean?,
    @Json(name = "Currency") val currency: String?,
) : BaseResponse()
