package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import io.realm.RealmList
import io.realm.RealmObject
import org.json.JSONArray
import org.json.JSONObject

@Keep
open class DowngradeSeatInfo : RealmObject(), JsonConvertible {
    var RefundAmount: Double = 0.toDouble()
    var RefundCashAmount: Double = 0.toDouble()
    var HMAC: String = ""
    var PaxSeats: RealmList<PaxSeats> = RealmList()

    override fun toJsonObject(): JSONObject {
        return JSONObject().apply {
            try {
                put("RefundAmount", RefundAmount)
                put("RefundCashAmount", RefundCashAmount)
                put("HMAC", HMAC)

                // PaxSeats is sent as an array even when empty. If an amount or any passenger
                // entry throws first, the key is left out and the partial object is returned.
                val paxseats = JSONArray()
                PaxSeats.forEach { obj -> paxseats.put(obj.toJsonObject()) }
                put("PaxSeats", paxseats)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
