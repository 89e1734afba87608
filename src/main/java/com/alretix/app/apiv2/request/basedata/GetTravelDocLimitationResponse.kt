/*
 * Carries the TravelDocLimitations list of a response along with what BaseResponse provides. An
 * absent list becomes empty.
 */
package com.alretix.app.apiv2.request.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.alretix.app.api.models.basedata.TravelDocLimitation
import com.alretix.app.apiv2.request.base.BaseResponse

@JsonClass(generateAdapter = true)
class GetTravelDocLimitationResponse(
        @Json(name = "TravelDocLimitations")
        var travelDocLimitations: List<TravelDocLimitation> = emptyList()
) : BaseResponse() {
    /**
     * Identity is checked first as a shortcut. Otherwise equality compares only
     * travelDocLimitations, so inherited values like events, process and returnCode never affect
     * equals or hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetTravelDocLimitationResponse) {
            return false
        }
        return travelDocLimitations == other.travelDocLimitations
    }

    override fun hashCode(): Int {
        return travelDocLimitations.hashCode()
    }

    override fun toString(): String {
        return "GetTravelDocLimitationResponse(travelDocLimitations=$travelDocLimitations)"
    }
}
