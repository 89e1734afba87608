/*
 * Adds a ContactInfos list to BaseResponse; the empty-list default applies whenever the JSON
 * object lacks that key.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.ContactInfo
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
data class GetContactInfoResponse(
    @Json(name = "ContactInfos") var contactInfos: List<ContactInfo> = listOf()
) : BaseResponse()
