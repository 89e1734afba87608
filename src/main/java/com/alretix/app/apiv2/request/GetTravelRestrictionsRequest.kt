/*
 * Request body asking for one route's restrictions: Origin and Destination beside BaseRequest2's
 * fields.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.alretix.app.apiv2.request.base.BaseRequest2

data class GetTravelRestrictionsRequest(
    @Json(name = "Origin")
    var origin: String,
    @Json(name = "Destination")
    var destination: String
) : BaseRequest2()
