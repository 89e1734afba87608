package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import io.realm.RealmObject
import org.json.JSONException
import org.json.JSONObject

@Keep
open class Divide(
        var FareSellKey: String = "",
        var DividePrice: Double = 0.0
) : RealmObject(), JsonConvertible {

    override fun toJsonObject(): JSONObject {
        return JSONObject().apply {
            // A NaN or infinite DividePrice makes put throw; the error is printed and the object
            // is returned without that key.
            try {
                put("FareSellKey", FareSellKey)
                put("DividePrice", DividePrice)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }
}
