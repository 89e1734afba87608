/*
 * Response body whose Promos JSON key fills promos; when the key is missing, promos stays an empty
 * list.
 */
package com.alretix.app.apiv2.request.basedata

import com.alretix.app.api.models.basedata.Promo
import com.alretix.app.apiv2.request.base.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPromoResponse(
    @property:Json(name = "Promos")
    var promos: List<Promo> = emptyList()
) : BaseResponse()
