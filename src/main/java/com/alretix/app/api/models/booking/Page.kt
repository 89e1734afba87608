package com.alretix.app.api.models.booking

import androidx.annotation.Keep
import app.api.result.model.JsonConvertible
import io.realm.RealmList
import io.realm.RealmObject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Keep
open class Page : RealmObject(), JsonConvertible {
    var PageName: String? = null
    var RecommendedAncillaries: RealmList<RecommendedAncillary>? = null
    var TotalPrice: Double? = null

    /**
     * A null PageName or TotalPrice omits its key. A NaN TotalPrice throws, is printed, and any
     * keys already written stay.
     */
    override fun toJsonObject() = JSONObject().apply {
        try {
            PageName?.let { put("PageName", it) }

            val recommendedAncillariesJsonArray = JSONArray()
            RecommendedAncillaries?.forEach { recommendedAncillariesJsonArray.put(it.toJsonObject()) }

            TotalPrice?.let { put("TotalPrice", it) }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
