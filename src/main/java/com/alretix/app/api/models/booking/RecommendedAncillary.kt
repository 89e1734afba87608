package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import io.realm.RealmList
import io.realm.RealmObject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Keep
open class RecommendedAncillary : RealmObject(), JsonConvertible {
    var AncillaryKeys: RealmList<String>? = null
    var ChargeType: String? = null
    var Code: String? = null
    var Price: Double? = null

    /**
     * A JSONException is logged and the keys added so far are returned. A NaN or infinite Price
     * makes put throw.
     */
    override fun toJsonObject(): JSONObject {
        val result = JSONObject()
        try {
            // Each field is added only when non-null, so a missing value produces no key rather
            // than a JSON null.
            ChargeType?.let {
                result.put("ChargeType", it)
            }
            Code?.let {
                result.put("Code", it)
            }
            Price?.let {
                result.put("Price", it)
            }

            val ancillaryKeysJson = JSONArray()

            AncillaryKeys?.let {
                for (ancKey in it) {
                    ancillaryKeysJson.put(ancKey)
                }
            }

        } catch (e: JSONException) {
            AppUtils.logException(e)
        }

        return result
    }
}
