/*
 * Request body carrying a contact, an optional save-phone flag and a flow type; the data-class
 * equals, hashCode and copy see only these three, not the inherited BaseRequest2 fields.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.booking.Contact
import com.alretix.app.apiv2.request.base.BaseRequest2

@JsonClass(generateAdapter = true)
data class SetContactRequest(
    @Json(name = "Contact")
    var contact: Contact,
    @Json(name = "SavePhoneToCustomer")
    var savePhoneToCustomer: Boolean?,
    @Json(name = "FlowType")
    var flowType: String?
) : BaseRequest2()
