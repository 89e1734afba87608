/*
 * Holds one feedback option, made of a stage string and an option key, as both a Realm model and a
 * Moshi-mapped JSON object. Each property reads and writes its backing field on a plain instance
 * and goes through realmGet$ or realmSet$ on a RealmObjectProxy instance. toJsonObject copies both
 * values into an org.json object.
 */
package com.alretix.app.api.models.basedata

import app.api.result.model.JsonConvertible
import app.api.request.basedata.AppUtils
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import org.json.JSONException
import org.json.JSONObject
import io.realm.internal.RealmObjectProxy
import app.realm.proxy.FeedbackStageRealmInterface

@JsonClass(generateAdapter = true)
@Keep
open class FeedbackOption : RealmModel, JsonConvertible, FeedbackStageRealmInterface {
    /**
     * The object context is injected only when this instance is a RealmObjectProxy.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    @Json(name = "Stage")
    var stage: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$stage`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$stage`(value) else field = value }
    @Json(name = "FeedbackOptionKey")
    var feedbackOptionKey: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$feedbackOptionKey`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$feedbackOptionKey`(value) else field = value }

    override fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        try {
            // JSONObject.put drops the key for a null value, so an unset stage or option key is
            // absent from the result.
            jsonObject.put("Stage", stage)
            jsonObject.put("FeedbackOptionKey", feedbackOptionKey)
        } catch (e: JSONException) {
            // Any JSONException is passed to AppUtils.handleException, and whatever was put before
            // it is still returned.
            AppUtils.handleException(e)
        }
        return jsonObject
    }

    override fun `realmGet$feedbackOptionKey`(): String? = feedbackOptionKey
    override fun `realmSet$feedbackOptionKey`(value: String?) { this.feedbackOptionKey = value }
    override fun `realmGet$stage`(): String? = stage
    override fun `realmSet$stage`(value: String?) { this.stage = value }
}
