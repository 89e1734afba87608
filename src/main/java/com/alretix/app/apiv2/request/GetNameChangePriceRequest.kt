/*
 * Carries original and changed passenger name data plus a currency code for a name change price
 * request; User may be null, while the other three are non-null.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.requests.namechange.NameChangePassengerData
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class GetNameChangePriceRequest(
    @Json(name = "User")
    var user: BaseRequest2.User?,

    @Json(name = "OriginalName")
    var originalName: NameChangePassengerData,

    @Json(name = "ChangedName")
    var changedName: NameChangePassengerData,

    @Json(name = "CurrencyCode")
    var currencyCode: String
) : BaseRequest2()
