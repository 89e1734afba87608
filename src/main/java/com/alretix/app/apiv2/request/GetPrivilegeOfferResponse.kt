/*
 * Holds the nullable privilege pass ancillary product from a privilege-offer response, alongside
 * whatever BaseResponse carries.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.AncillaryProduct
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetPrivilegeOfferResponse(
  @Json(name = "PrivilegePassAncillary") var privilegePassAncillary: AncillaryProduct?,
) : BaseResponse()
