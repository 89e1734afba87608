package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import io.realm.RealmObject
import org.json.JSONObject

@Keep
open class PaxSeats : RealmObject(), JsonConvertible {
    var OriginalSeat: String = ""
    var NewSeat: String = ""
    var PassengerNumber: Int = 0

    /**
     * Empty OriginalSeat or NewSeat are sent as empty strings, not omitted. PassengerNumber
     * defaults to 0.
     */
    override fun toJsonObject(): JSONObject {
        return JSONObject().apply {
            try {
                put("PassengerNumber", PassengerNumber)
                put("OriginalSeat", OriginalSeat)
                put("NewSeat", NewSeat)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
