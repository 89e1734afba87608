package com.alretix.app.api.models.basedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.internal.Keep

/**
 * Open so Realm can subclass it; the "" and empty-list defaults remain whenever the JSON omits a
 * key.
 */
@JsonClass(generateAdapter = true)
@Keep
@RealmClass
open class ScrInfo : RealmModel
{
    @Json(name = "ArrivalStation")
    var arrivalStation: String = ""

    @Json(name = "DepartureStation")
    var departureStation: String = ""

    @Json(name = "ScreenLabels")
    var screenLabels: RealmList<ScreenLabels> = RealmList()

    enum class BookingStep {
        None,
        ZalroZa,
        Passenger,
        Baggage,
        Services
    }
}
