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
open class Recommendation : RealmObject(), JsonConvertible {
    var Pages: RealmList<Page>? = null
    var AverageAmount: Double? = null

    /**
     * Errors are logged, not thrown, so callers always get an object, which may be partial.
     */
    override fun toJsonObject(): JSONObject {
        val result = JSONObject()

        try {
            // The key is added only when set, so a null amount is left out rather than written as
            // JSON null.
            AverageAmount?.let {
                result.put("AverageAmount", it)
            }

            val pagesJson = JSONArray()
            Pages?.let {
                for (page in it) {
                    pagesJson.put(page.toJsonObject())
                }
            }

        } catch (e: JSONException) {
            AppUtils.logException(e)
        }

        return result
    }
}
