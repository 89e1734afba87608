package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import io.realm.RealmList
import io.realm.RealmObject
import org.json.JSONObject

@Keep
open class AirportParking() : RealmObject(), JsonConvertible {

    var Selected: AirportParkingOption? = null
    var Booked: AirportParkingOption? = null
    var Availables: RealmList<AirportParkingOption> = RealmList()

    override fun toJsonObject() = JSONObject().apply {
        try {
            // Selected and Booked are written only when non-null. Availables is never serialized.
            Selected?.let { put("Selected", it.toJsonObject()) }
            Booked?.let { put("Booked", it.toJsonObject()) }
        } catch (e: Exception) {
            // The exception is swallowed, so the caller gets whatever keys were put before the
            // failure.
            e.printStackTrace()
        }
    }
}
