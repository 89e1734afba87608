/*
 * Response body with the PromoLocalizations list of ClientLocalization entries, empty by default,
 * inheriting the rest of its properties from BaseResponse.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetPromoLocalizationResponse(
    @Json(name = "PromoLocalizations") var promoLocalizations: List<ClientLocalization> =
            listOf()
) : BaseResponse()
