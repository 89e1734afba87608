/*
 * Holds the insurance localizations list from key InsuranceLocalizations, which is empty when the
 * key is absent, alongside the fields inherited from BaseResponse.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetInsuranceLocalizationResponse (
    @Json(name = "InsuranceLocalizations")
    var insuranceLocalizations: List<ClientLocalization> = emptyList()
) : BaseResponse()
