/*
 * Carries one nullable AncillaryProduct under the key PrivilegePassAncillary, alongside the
 * request fields inherited from BaseRequest2.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.AncillaryProduct
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class SetPrivilegePassRequest(
    @Json(name = "PrivilegePassAncillary")
    var privilegePassAncillary: AncillaryProduct?
) : BaseRequest2()
