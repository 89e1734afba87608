/*
 * Wraps the Titles list of a response on top of BaseResponse. The list defaults to empty when the
 * key is missing.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.Title
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
class GetTitleResponse(
        @Json(name = "Titles")
        var titles: List<Title> = emptyList()
) : BaseResponse() {
    /**
     * Only titles take part in equals, hashCode and toString. Two responses that differ only in
     * inherited values such as events compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetTitleResponse) {
            return false
        }
        return titles == other.titles
    }

    override fun hashCode(): Int {
        return titles.hashCode()
    }

    override fun toString(): String {
        return "GetTitleResponse(titles=$titles)"
    }
}
