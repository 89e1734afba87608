package com.alretix.app.api.models.basedata

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import java.util.Locale

@Keep
@JsonClass(generateAdapter = true)
@RealmClass
open class CheckInWarning : RealmModel {

    @Json(name = "ArrivalStation")
    var arrivalStation: String = ""

    @Json(name = "DepartureDateFromUTC")
    var departureDateFromUTC: String = ""

    @Json(name = "DepartureDateToUTC")
    var departureDateToUTC: String = ""

    @Json(name = "Label")
    var label: String = ""

    @Json(name = "TargetFlow")
    var targetFlow: String = ""

    /**
     * ROOT locale keeps case folding the same on every device, so "CHECKIN" and "checkin" both map
     * to CheckIn. An unknown or empty value gives None.
     */
    val targetFlowEnum: TargetFlowType
        get() = when (targetFlow.lowercase(Locale.ROOT)) {
            "checkin" -> TargetFlowType.CheckIn
            "payment" -> TargetFlowType.Payment
            "both" -> TargetFlowType.Both
            else -> TargetFlowType.None
        }

    enum class TargetFlowType {
        None,
        Both,
        CheckIn,
        Payment,
    }
}
