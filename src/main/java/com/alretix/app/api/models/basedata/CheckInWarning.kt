/*
 * Holds a warning record stored in Realm and read by Moshi: a label, an arrival station, a
 * departure window given as two UTC strings, and a target flow. Every stored property is a
 * non-null String that defaults to empty. On a RealmObjectProxy each property goes through the
 * realmGet$/realmSet$ accessors; on other instances it uses its backing field. targetFlowEnum
 * turns the free-text target flow into a fixed set of cases for callers.
 */
package com.alretix.app.api.models.basedata

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import java.util.Locale
import io.realm.internal.RealmObjectProxy
import io.realm.com_alretix_app_api_models_basedata_CheckInWarningRealmProxyInterface

@Keep
@JsonClass(generateAdapter = true)
@RealmClass
open class CheckInWarning : RealmModel, com_alretix_app_api_models_basedata_CheckInWarningRealmProxyInterface {
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Defaults to empty rather than null, so a new instance has a usable value before anything is
     * assigned. The same holds for the other four stored properties.
     */
    @Json(name = "ArrivalStation")
    var arrivalStation: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$arrivalStation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$arrivalStation`(value) else field = value }

    @Json(name = "DepartureDateFromUTC")
    var departureDateFromUTC: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$departureDateFromUTC`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$departureDateFromUTC`(value) else field = value }

    @Json(name = "DepartureDateToUTC")
    var departureDateToUTC: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$departureDateToUTC`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$departureDateToUTC`(value) else field = value }

    @Json(name = "Label")
    var label: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$label`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$label`(value) else field = value }

    @Json(name = "TargetFlow")
    var targetFlow: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$targetFlow`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$targetFlow`(value) else field = value }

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

    override fun `realmGet$arrivalStation`(): String = arrivalStation
    override fun `realmSet$arrivalStation`(value: String) { this.arrivalStation = value }
    override fun `realmGet$departureDateFromUTC`(): String = departureDateFromUTC
    override fun `realmSet$departureDateFromUTC`(value: String) { this.departureDateFromUTC = value }
    override fun `realmGet$departureDateToUTC`(): String = departureDateToUTC
    override fun `realmSet$departureDateToUTC`(value: String) { this.departureDateToUTC = value }
    override fun `realmGet$label`(): String = label
    override fun `realmSet$label`(value: String) { this.label = value }
    override fun `realmGet$targetFlow`(): String = targetFlow
    override fun `realmSet$targetFlow`(value: String) { this.targetFlow = value }
}
