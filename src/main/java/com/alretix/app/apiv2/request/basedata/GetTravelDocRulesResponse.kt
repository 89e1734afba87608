/*
 * Holds the TravelDocRules list of a response on top of BaseResponse. The list is empty when not
 * supplied.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.person.TravelDocRule
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
class GetTravelDocRulesResponse(
        @Json(name = "TravelDocRules")
        var travelDocRules: List<TravelDocRule> = emptyList()
) : BaseResponse() {
    /**
     * Only travelDocRules is compared. Inherited values play no part in equality, and hashCode and
     * toString follow the same single field, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetTravelDocRulesResponse) {
            return false
        }
        return travelDocRules == other.travelDocRules
    }

    override fun hashCode(): Int {
        return travelDocRules.hashCode()
    }

    override fun toString(): String {
        return "GetTravelDocRulesResponse(travelDocRules=$travelDocRules)"
    }
}
