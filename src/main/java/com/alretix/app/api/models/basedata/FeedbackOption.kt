package com.alretix.app.api.models.basedata

import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject

/**
 * Realm-persisted model. Both fields stay null unless the payload sets them.
 */
@JsonClass(generateAdapter = true)
@Keep
open class FeedbackOption : RealmModel, JsonConvertible {

    @Json(name = "Stage")
    var stage: String? = null
    @Json(name = "FeedbackOptionKey")
    var feedbackOptionKey: String? = null

    /**
     * A null field leaves its key out, because JSONObject.put with a null value removes it.
     */
    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("Stage", stage)
            jsonObject.put("FeedbackOptionKey", feedbackOptionKey)
        } catch (e: JSONException) {
            AppUtils.handleException(e)
        }
        return jsonObject
    }
}
