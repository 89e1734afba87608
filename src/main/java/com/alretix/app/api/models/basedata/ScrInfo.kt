/*
 * Defines a Realm-storable model holding an arrival station, a departure station and a list of
 * ScreenLabels, which Moshi reads and writes under the capitalised keys given in its @Json
 * annotations. Each property reads and writes its own backing field unless the instance is a
 * RealmObjectProxy, in which case access goes through the matching realmGet$ or realmSet$ method
 * instead.
 */
package com.alretix.app.api.models.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.Keep
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.ScrInfoRealmInterface

@JsonClass(generateAdapter = true)
@Keep
@RealmClass
open class ScrInfo : RealmModel, ScrInfoRealmInterface
{
    // Declared before the properties, so it runs before their initialisers and a proxy instance
    // gets its object context before any property is touched.
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }
    @Json(name = "ArrivalStation")
    var arrivalStation: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$arrivalStation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$arrivalStation`(value) else field = value }

    @Json(name = "DepartureStation")
    var departureStation: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$departureStation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$departureStation`(value) else field = value }

    @Json(name = "ScreenLabels")
    var screenLabels: RealmList<ScreenLabels> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$screenLabels`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$screenLabels`(value) else field = value }

    enum class BookingStep {
        None,
        ZalroZa,
        Passenger,
        Baggage,
        Services
    }

    // For an instance that is not a proxy, these overrides resolve to the backing fields, because
    // each property accessor falls back to its field in that case.
    override fun `realmGet$arrivalStation`(): String = arrivalStation
    override fun `realmSet$arrivalStation`(value: String) { this.arrivalStation = value }
    override fun `realmGet$departureStation`(): String = departureStation
    override fun `realmSet$departureStation`(value: String) { this.departureStation = value }
    override fun `realmGet$screenLabels`(): RealmList<ScreenLabels> = screenLabels
    override fun `realmSet$screenLabels`(value: RealmList<ScreenLabels>) { this.screenLabels = value }
}
